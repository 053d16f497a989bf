/*
 * Keeps one preloaded interstitial ad for the ads_inter unit and shows it on demand.
 * loadAdIfNeeded sends a request only when no load is pending, no ad is held and InitState reports
 * initialization done; InterstitialLoadCallback then fills interstitialAd and clears adIsLoading.
 * showAd either runs the caller's callback at once when nothing can be shown, or installs a
 * full-screen callback. That callback drops the spent ad, preloads the next one and runs the
 * caller's callback once the ad closes or fails to show.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.InitState;

import ads.StringIds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    public boolean adIsLoading;
    public InterstitialAd interstitialAd;
    public final void loadAdIfNeeded(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("ads_dev", "AdsInterstitialUtils_loadAdIfNeed_" + "32" + ": adIsLoading = " + this.adIsLoading + ". interstitialAd = " + this.interstitialAd);
        // All three conditions must hold; for example, while initDone is false every call does
        // nothing and interstitialAd stays null.
        if (!this.adIsLoading && this.interstitialAd == null && InitState.Holder.instance.initDone) {
            this.adIsLoading = true;
            AdRequest.Builder aBuilder = new AdRequest.Builder();
            AdRequest adRequest = aBuilder.build();
            InterstitialAd.load(
                    context,
                    context.getString(StringIds.ads_inter),
                    adRequest,
                    new InterstitialLoadCallback(this));
        }
    }

    public final void showAd(final Activity activity, final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final InterstitialAd ad = this.interstitialAd;
        // This is the fallback path: a load is attempted, and the callback runs immediately, so
        // the caller continues without waiting for an ad.
        if (ad == null || !InitState.Holder.instance.initDone) {
            loadAdIfNeeded(activity);
            callback.invoke();
            return;
        }
        // The content callback is attached before show so that dismissal and show failure are both
        // observed.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override

            public final void onAdDismissedFullScreenContent() {
                Log.d("ads_dev", "Ad was dismissed.");
                // interstitialAd is cleared before loadAdIfNeeded runs, because that method skips
                // the request while an ad is still held.
                InterstitialAdManager.this.interstitialAd = null;
                InterstitialAdManager.this.loadAdIfNeeded(activity);
                Function0<Unit> listener = callback;
                if (listener != null) {
                    listener.invoke();
                }

            }

            @Override
            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ads_dev", "Ad failed to show.");
                InterstitialAdManager.this.interstitialAd = null;
                InterstitialAdManager.this.loadAdIfNeeded(activity);
                Function0<Unit> listener = callback;
                if (listener != null) {
                    listener.invoke();
                }

            }

            @Override
            public final void onAdShowedFullScreenContent() {
                Log.d("ads_dev", "Ad showed fullscreen content.");
            }
        });
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    /**
     * Every caller gets the same holder-created instance, so the loading flag and the cached ad
     * are shared process-wide.
     */
    public static InterstitialAdManager getInstance() {
        return InterstitialAdManagerHolder.instance;
    }

    public static final class InterstitialAdManagerHolder {
        public static final InterstitialAdManager instance = new InterstitialAdManager();
    }
}
