// Stand-in for a Google Mobile Ads SDK internal: its logger (not served here).
package app.ads;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
