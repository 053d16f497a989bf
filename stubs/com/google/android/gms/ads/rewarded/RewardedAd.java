// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads, not served here): load delivers
// an ad at once unless a test set AdRequest.failLoads; show reports the ad shown, hands the reward to the listener,
// then reports it dismissed. Callbacks are posted to the main thread.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.BaseFullScreenAd;

public class RewardedAd extends BaseFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        // The context, ad unit and request are ignored here.
        deliverLoad(loadCallback, RewardedAd::new);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(() -> listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
    }
}
