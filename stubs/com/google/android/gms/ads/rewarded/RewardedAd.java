// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads, not served here): load delivers
// an ad at once unless a test set AdRequest.failLoads; show reports the ad shown, hands the reward to the listener,
// then reports it dismissed. Callbacks are posted to the main thread.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
