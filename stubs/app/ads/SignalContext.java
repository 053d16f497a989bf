// Stand-in for a Google Mobile Ads SDK internal: the signal-collection context (not served here).
package app.ads;

import android.content.Context;

public class SignalContext {
    public Context context;
}
