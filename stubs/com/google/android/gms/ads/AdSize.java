// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
