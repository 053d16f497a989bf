// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads, not served here): load
// delivers an ad at once unless a test set AdRequest.failLoads; show reports the ad shown, then dismissed. Callbacks
// are posted to the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.BaseFullScreenAd;

public class InterstitialAd extends BaseFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // The context, ad unit and request are ignored here.
        deliverLoad(loadCallback, InterstitialAd::new);
    }

    public void show(Activity activity) {
        present(null);
    }
}
