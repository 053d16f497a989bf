/*
 * Load callback that writes its result back into the InterstitialAdManager it was built with.
 * Success stores the ad and failure stores null; both clear adIsLoading so that loadAdIfNeeded can
 * send the next request.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;


    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        this.manager.interstitialAd = null;
        this.manager.adIsLoading = false;
        // Domain, code and message are joined into one log line to help diagnose the failed
        // request.
        Log.d("ads_dev", "onAdFailedToLoad: " + ("domain: " + error.getDomain() + ", code: " + error.getCode() + ", message: " + error.getMessage()));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.d("ads_dev", "Ad was loaded.");
        this.manager.interstitialAd = ad;
        this.manager.adIsLoading = false;
    }

    public InterstitialLoadCallback(final InterstitialAdManager manager) {
        super();
        this.manager = manager;
    }

}
