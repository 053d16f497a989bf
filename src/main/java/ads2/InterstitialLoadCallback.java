package ads2;

import android.util.Log;

/**
 * Load result handler that clears the loading flag on both outcomes so later loads can start.
 */
public final class InterstitialLoadCallback extends h7.b_2 {
    public final InterstitialAdManager manager;


    @Override
    public final void e(w6.i_2 error) {

        // Clearing the ad on failure lets the next loadAdIfNeeded retry.
        this.manager.interstitialAd = null;
        this.manager.adIsLoading = false;
        Log.d("ads_dev", "onAdFailedToLoad: " + ("domain: " + error.c + ", code: " + error.a + ", message: " + error.b));
    }

    @Override
    public final void f(Object loaded) {
        h7.a_2 ad = (h7.a_2) loaded;
        Log.d("ads_dev", "Ad was loaded.");
        this.manager.interstitialAd = ad;
        this.manager.adIsLoading = false;
    }

    public InterstitialLoadCallback(final InterstitialAdManager manager) {
        super();
        this.manager = manager;
    }

}
