/*
 * Load callback bound to one RewardedAdManager. Success stores the ad and failure stores null;
 * both clear isLoading so that the manager's guard allows the next loadAd call.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdManager manager;

    @Override

    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("ads_dev", "onAdFailedToLoad: " + error);
        this.manager.isLoading = false;
        this.manager.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // The ad is checked for null before it is stored, so a null ad fails here instead of being
        // cached.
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
