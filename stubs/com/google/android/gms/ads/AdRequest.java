// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

public class AdRequest {
    /** Only tests set this: while it is true, every ad load of the stand-ins fails with a LoadAdError. */
    public static volatile boolean failLoads;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
