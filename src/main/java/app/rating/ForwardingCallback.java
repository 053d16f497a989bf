package app.rating;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import activityresult.ResultCallback;
import ads.RewardInfo;
import callbacks.ValueCallback;
import events.ListenerQueue;
import media.EventDispatcher;
import player.PlaybackInfoState;
import player.PlayerEvents;
import player.PlayerImpl;
import refs.BooleanHolder;
import rewards.RewardEarnedListener;

/**
 * A single class serves several callback types. Each method casts target to its own type, so an
 * instance is valid only for the interface it was created for.
 */
public final class ForwardingCallback implements ResultCallback, ListenerQueue.Event, EventDispatcher.Callback, RewardEarnedListener {
    public final Object target;

    @Override
    public final void onResult(Object obj) {
        // Passes the activity result on to the owner's current callback, if one is set when the
        // result arrives.
        RateInApp owner = (RateInApp) this.target;
        ActivityResult result = (ActivityResult) obj;
        ValueCallback callback = owner.resultCallback;
        if (callback != null) {
            callback.invoke(result);
        }
    }

    @Override
    public final void dispatch(Object obj) {
        PlaybackInfoState state = (PlaybackInfoState) this.target;
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        int defaultState = PlayerImpl.defaultState;
        // defaultState is read but not used. Listeners receive the captured state.
        listener.onStateChanged(state);
    }

    @Override
    public final void onRewardEarned(RewardInfo reward) {
        BooleanHolder isRewarded = (BooleanHolder) this.target;
        Log.d("rewarded", "User earned the reward.");
        // The holder is mutated in place so the code that created it can see the reward after the
        // callback runs.
        isRewarded.value = true;
    }

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }
}
