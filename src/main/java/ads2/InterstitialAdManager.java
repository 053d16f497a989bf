package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.InitState;

import ads.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one interstitial; a new load starts only when none is cached, none is in flight
 * and ads init finished.
 */
public final class InterstitialAdManager {
    public boolean adIsLoading;
    public h7.a_2 interstitialAd;
    public final void loadAdIfNeeded(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("ads_dev", "AdsInterstitialUtils_loadAdIfNeed_" + "32" + ": adIsLoading = " + this.adIsLoading + ". interstitialAd = " + this.interstitialAd);
        // All three conditions keep duplicate requests out; before init completes nothing loads at
        // all.
        if (!this.adIsLoading && this.interstitialAd == null && InitState.Holder.instance.initDone) {
            this.adIsLoading = true;
            w6.e_2.a_2 aBuilder = new w6.e_2.a_2();
            w6.e_2 adRequest = new w6.e_2(aBuilder);
            h7.a_2.b(
                    context,
                    context.getString(StringIds.ads_inter),
                    adRequest,
                    new InterstitialLoadCallback(this));
        }
    }

    public final void showAd(final Activity activity, final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final h7.a_2 ad = this.interstitialAd;
        // Without a ready ad the caller continues immediately, and a load is attempted for next
        // time.
        if (ad == null || !InitState.Holder.instance.initDone) {
            loadAdIfNeeded(activity);
            callback.invoke();
            return;
        }
        // Both dismiss and failure clear the cached ad and preload another, since a shown
        // interstitial cannot be reused.
        ad.c(new o8.u_2() {
            @Override

            public final void d() {
                Log.d("ads_dev", "Ad was dismissed.");
                InterstitialAdManager.this.interstitialAd = null;
                InterstitialAdManager.this.loadAdIfNeeded(activity);
                Function0<Unit> listener = callback;
                if (listener != null) {
                    listener.invoke();
                }

            }

            @Override
            public final void e(w6.a_2 adError) {
                Log.d("ads_dev", "Ad failed to show.");
                InterstitialAdManager.this.interstitialAd = null;
                InterstitialAdManager.this.loadAdIfNeeded(activity);
                Function0<Unit> listener = callback;
                if (listener != null) {
                    listener.invoke();
                }

            }

            @Override
            public final void f() {
                Log.d("ads_dev", "Ad showed fullscreen content.");
            }
        });
        // Read again after setting the callback; the field is not cleared before show, so this is
        // the same ad.
        h7.a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.e(activity);
        }
    }

    public static InterstitialAdManager getInstance() {
        return InterstitialAdManagerHolder.instance;
    }

    public static final class InterstitialAdManagerHolder {
        public static final InterstitialAdManager instance = new InterstitialAdManager();
    }
}
