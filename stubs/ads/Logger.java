// Stand-in for the Mobile Ads SDK's internal logger (Google Mobile Ads, not served here).
package ads;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
