/*
 * Beyond the documented handling, every selection first stops current playback. A non-zero value
 * shows an "Ns" label and retimes the play-after timer only if it is already running. Zero shows
 * the off text, hides the tvPlayAfter label and cancels a running timer. Both branches end by
 * storing the seconds on the activity.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.widget.TextView;

import com.dorvetor.funnysounds.pranks.R;

import audio.AudioPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dorvetor.funnysounds.pranks.databinding.ActivityPlayerSoundBinding;
import helpers.ViewUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timer.TimerController;

/**
 * TimerSelectionHandler handles the selected "Play After" (playback delay) duration.
 * Updates the timer, text display, and handles start-stop semantics of the playback delay.
 *
 * USAGE:
 * - Receives the selected delay in seconds (0 = Off).
 * - Enables, disables, or adjusts existing playback delay timers.
 */
public final class TimerSelectionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PlayerSoundActivity activity;
    public final ActivityPlayerSoundBinding binding;
    public TimerSelectionHandler(PlayerSoundActivity activity, ActivityPlayerSoundBinding binding) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }
    @Override
    public final Unit invoke(Object obj) {
        int delaySeconds = ((Number) obj).intValue();
        AudioPlayer audioPlayer = activity.audioPlayer;
        if (audioPlayer == null) {
            // An unset audioPlayer throws Kotlin's uninitialized-property error; the throw null is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
            throw null;
        } else {
            // Playback stops for every choice, including Off.
            if ((audioPlayer.isPlaying())) {
                activity.setPlaying(false);
            }
            if (delaySeconds != 0) {
                activity.setPlayAfterEnabled(true);
                binding.tvDisplayDelay.setText(delaySeconds + "s");
                TimerController playAfterTimer = activity.getPlayAfterTimer();
                // Only a running timer is retimed: elapsed resets to 0 and the duration becomes
                // the new value, so 5 s gives 5000 ms. An idle timer keeps its old duration here,
                // and the new seconds reach the activity through setDelaySeconds below.
                if (playAfterTimer.running) {
                    // delaySeconds is cast to long before multiplying, so the product is computed
                    // in long arithmetic.
                    long durationMillis = ((long) delaySeconds) * 1000;
                    playAfterTimer.elapsedMillis = 0L;
                    // a negative duration is stored as its absolute value only when none is set yet
                    playAfterTimer.durationMillis = playAfterTimer.durationMillis <= 0L && durationMillis < 0L
                            ? durationMillis * -1L
                            : durationMillis;
                }
            } else {
                activity.setPlayAfterEnabled(false);
                binding.tvDisplayDelay.setText(activity.getString(R.string.tv_off));
                // The label is reached through activity.binding rather than this handler's binding
                // field, and is skipped if either is null.
                ActivityPlayerSoundBinding currentBinding = activity.binding;
                if (currentBinding != null) {
                    TextView playAfterLabel = currentBinding.tvPlayAfter;
                    if (playAfterLabel != null) {
                        ViewUtils.hide(playAfterLabel);
                    }
                }
                TimerController playAfterTimer = activity.getPlayAfterTimer();
                if (playAfterTimer.running) {
                    playAfterTimer.cancel();
                }
            }
            // Runs in both branches, so choosing Off stores 0.
            activity.setDelaySeconds(delaySeconds);
            return Unit.INSTANCE;
        }
    }
}
