// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error the stand-ins report when a test asks loads to fail (AdRequest.failLoads). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
