// Stand-in for the Mobile Ads SDK's internal logger (Google Mobile Ads, not served here).
package j8;

import android.util.Log;

public final class g70 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
