// Stand-in for the Mobile Ads SDK's internal NativeAd.Image implementation (Google Mobile Ads, not served here).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class DrawableImage extends NativeAd.Image {
    private final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
