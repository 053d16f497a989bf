package ads2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the loading flag on both outcomes; a failure leaves no ad so the next loadAd retries.
 */
public final class RewardedLoadCallback extends o7.b_2 {
    public final RewardedAdManager manager;

    @Override

    public final void e(w6.i_2 error) {
        Log.d("ads_dev", "onAdFailedToLoad: " + error);
        this.manager.isLoading = false;
        this.manager.rewardedAd = null;
    }

    @Override
    public final void f(Object loaded) {
        o7.a_2 ad = (o7.a_2) loaded;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("ads_dev", "Ad was loaded.");
        this.manager.isLoading = false;
        this.manager.rewardedAd = ad;
    }

    public RewardedLoadCallback(final RewardedAdManager manager) {
        super();
        this.manager = manager;

    }

}
