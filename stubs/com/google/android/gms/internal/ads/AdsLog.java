// Stand-in for the Mobile Ads SDK's internal logger (Google Mobile Ads, not served here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
