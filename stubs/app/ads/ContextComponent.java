// Stand-in for a Google Mobile Ads SDK internal: the context component (not served here).
package app.ads;

import android.content.Context;

public class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
