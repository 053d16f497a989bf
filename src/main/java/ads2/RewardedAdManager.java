package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Objects;

import ads.InitState;

import ads.StringIds;

import app.rating.ForwardingCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Holds one rewarded ad; loads only after ads init, with none cached and none in flight.
 */
public final class RewardedAdManager {
    public boolean isLoading;
    public o7.a_2 rewardedAd;

    public final void loadAd(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!this.isLoading && this.rewardedAd == null && InitState.Holder.instance.initDone) {
            this.isLoading = true;
            w6.e_2.a_2 aBuilder = new w6.e_2.a_2();
            w6.e_2 adRequest = new w6.e_2(aBuilder);
            o7.a_2.b(
                    context,
                    context.getString(StringIds.ads_rewarded),
                    adRequest,
                    new RewardedLoadCallback(this));
        }
    }

    /**
     * The callback receives true when the user may proceed: reward earned, or no ad could be
     * shown.
     */
    public final void showAd(final Activity activity, final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mutable flag shared with the reward callback, read later when the ad is dismissed.
        final Ref.BooleanRef earnedReward = new Ref.BooleanRef();
        // With no ad ready the user is not blocked: callback gets true and a load begins.
        if (this.rewardedAd==null) {
            this.loadAd(activity);
            callback.invoke(true);
        }
        else {
            o7.a_2 rewardedAd = this.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.c(new o8.u_2() {
                    @Override

                    public final void d() {
                        Log.d("ads_dev", "Ad was dismissed.");
                        RewardedAdManager.this.rewardedAd = null;
                        RewardedAdManager.this.loadAd(activity);
                        // Dismissal reports whether the reward was actually earned during the
                        // showing.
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

                    public final void e(w6.a_2 adError) {
                        Log.d("ads_dev", "Ad failed to show.");
                        // A failure to show counts as success for the user, so callback gets true.
                        RewardedAdManager.this.rewardedAd = null;
                        RewardedAdManager.this.loadAd(activity);
                        Function1<? super Boolean, Unit> listener = callback;
                        if (listener != null) {
                            listener.invoke(true);
                        }

                    }

                    @Override
                    public final void f() {
                        Log.d("ads_dev", "Ad showed fullscreen content.");
                        Objects.requireNonNull(RewardedAdManager.this);
                    }
                });
            }

            o7.a_2 rewardedAd2 = this.rewardedAd;
            if (rewardedAd2 != null) {
                // The forwarding callback sets the flag when a reward is granted.
                rewardedAd2.d(activity, new ForwardingCallback(earnedReward));
            }
            else {
                Log.d("ads_dev", "The rewarded ad wasn't ready yet.");
            }

        }

    }

    public static final class RewardedAdManagerHolder {
        public static final RewardedAdManager INSTANCE = new RewardedAdManager();
    }
}
