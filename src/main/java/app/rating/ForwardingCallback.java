/*
 * Implements several callback interfaces over one stored target, and each method casts that target
 * to the type it needs. Which method may be called depends on what was passed to the constructor:
 * a RateInAppController for activity results, a PlaybackInfoState for listener events, a
 * Ref.BooleanRef for rewards. Calling a method whose cast does not match the stored target throws
 * ClassCastException.
 */
package app.rating;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.exoplayer2.util.ListenerSet;
import media.EventDispatcher;
import player.PlaybackInfoState;
import player.PlayerEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class ForwardingCallback implements ActivityResultCallback, ListenerSet.Event, EventDispatcher.Callback, OnUserEarnedRewardListener {
    public final Object target;

    @Override
    public final void onActivityResult(Object obj) {
        RateInAppController owner = (RateInAppController) this.target;
        ActivityResult result = (ActivityResult) obj;
        // resultCallback may be null, in which case the activity result is dropped.
        Function1 callback = owner.resultCallback;
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackInfoState state = (PlaybackInfoState) this.target;
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        // Listeners receive the captured state.
        listener.onStateChanged(state);
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // Only the flag is set; the amount and type in the reward item are not read.
        Ref.BooleanRef isRewarded = (Ref.BooleanRef) this.target;
        Log.d("rewarded", "User earned the reward.");
        isRewarded.element = true;
    }

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }
}
