/*
 * Holds one rewarded ad for the ads_rewarded unit and reports a boolean back to the caller. loadAd
 * uses the same guard as the interstitial manager (no pending load, no held ad, initialization
 * done), and RewardedLoadCallback writes the result back. showAd reports true at once when no ad
 * is held. Otherwise it installs a full-screen callback and shows the ad with a ForwardingCallback
 * that shares a BooleanRef; on dismissal, that flag's value is the boolean passed back.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Objects;

import ads.InitState;

import ads.StringIds;

import app.rating.ForwardingCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RewardedAdManager {
    public boolean isLoading;
    public RewardedAd rewardedAd;

    public final void loadAd(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!this.isLoading && this.rewardedAd == null && InitState.Holder.instance.initDone) {
            this.isLoading = true;
            AdRequest.Builder aBuilder = new AdRequest.Builder();
            AdRequest adRequest = aBuilder.build();
            RewardedAd.load(
                    context,
                    context.getString(StringIds.ads_rewarded),
                    adRequest,
                    new RewardedLoadCallback(this));
        }
    }

    public final void showAd(final Activity activity, final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A BooleanRef starts false and is shared by ForwardingCallback and the dismissal handler,
        // so both see one mutable flag.
        final Ref.BooleanRef earnedReward = new Ref.BooleanRef();
        if (this.rewardedAd==null) {
            this.loadAd(activity);
            // With no ad held, the callback receives true, the same value a rewarded dismissal
            // produces.
            callback.invoke(true);
        }
        else {
            RewardedAd rewardedAd = this.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override

                    public final void onAdDismissedFullScreenContent() {
                        Log.d("ads_dev", "Ad was dismissed.");
                        // rewardedAd is cleared before loadAd because loadAd skips the request
                        // while an ad is held.
                        RewardedAdManager.this.rewardedAd = null;
                        RewardedAdManager.this.loadAd(activity);
                        // For example, closing after earnedReward became true calls invoke(true),
                        // and closing while it is still false calls invoke(false).
                        if (earnedReward.element) {
                            Function1<? super Boolean, Unit> listener = callback;
                            if (listener != null) {
                                listener.invoke(true);
                            }
                        }
                        else {
                            Function1<? super Boolean, Unit> listener = callback;
                            if (listener != null) {
                                listener.invoke(false);
                            }
                        }

                    }

                    @Override

                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("ads_dev", "Ad failed to show.");
                        // A show failure reports true, so the caller proceeds just as after an
                        // earned reward.
                        RewardedAdManager.this.rewardedAd = null;
                        RewardedAdManager.this.loadAd(activity);
                        Function1<? super Boolean, Unit> listener = callback;
                        if (listener != null) {
                            listener.invoke(true);
                        }

                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        Log.d("ads_dev", "Ad showed fullscreen content.");
                        Objects.requireNonNull(RewardedAdManager.this);
                    }
                });
            }

            RewardedAd rewardedAd2 = this.rewardedAd;
            if (rewardedAd2 != null) {
                rewardedAd2.show(activity, new ForwardingCallback(earnedReward));
            }
            else {
                Log.d("ads_dev", "The rewarded ad wasn't ready yet.");
            }

        }

    }

    /**
     * The single shared instance keeps isLoading and the cached ad common to every caller.
     */
    public static final class RewardedAdManagerHolder {
        public static final RewardedAdManager INSTANCE = new RewardedAdManager();
    }
}
