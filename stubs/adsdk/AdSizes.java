// Stand-in for com.google.android.gms.ads.AdSize's adaptive banner factory (Google Mobile Ads, not served here):
// forWidth = getCurrentOrientationAnchoredAdaptiveBannerAdSize, a banner of the given width in dp.
package adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class AdSizes {
    public static AdSize forWidth(Context context, int widthDp) {
        return new AdSize(widthDp, 50);
    }
}
