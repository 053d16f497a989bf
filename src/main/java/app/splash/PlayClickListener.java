/*
 * Play button handler for the player screen, with its steps taken in order. If delayed play is on
 * and its timer is idle, it starts the timer for the configured delay and returns without touching
 * the player. If the timer is already running, the click cancels delayed play, resets the labels
 * and falls through. Last, it toggles playback and requests music audio focus when the player ends
 * up playing.
 */
package app.splash;

import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import audio.AudioPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;

import com.dorvetor.funnysounds.pranks.databinding.ActivityPlayerSoundBinding;

import helpers.AppStateUtils;
import helpers.ViewUtils;

import prefs.AppPreferences;

import timer.TimerController;

public final class PlayClickListener implements View.OnClickListener {
    public final PlayerSoundActivity activity;
    public final ActivityPlayerSoundBinding binding;

    public PlayClickListener(PlayerSoundActivity playerSoundActivity, ActivityPlayerSoundBinding binding) {
        this.activity = playerSoundActivity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PlayerSoundActivity playerSoundActivity = this.activity;
        Intrinsics.checkNotNullParameter(playerSoundActivity, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
        if (playerSoundActivity.getPlayAfterEnabled()) {
            TimerController timerController = playerSoundActivity.getPlayAfterTimer();
            if (!timerController.running) {
                // The delay is held in seconds and the timer in milliseconds, e.g. 5 becomes 5000;
                // the L suffix makes the multiplication long arithmetic.
                timerController.setDuration(playerSoundActivity.getDelaySeconds() * 1000L);
                TimerController timerController2 = playerSoundActivity.getPlayAfterTimer();
                // The flag is set before the first message is posted, so a second click in between
                // already sees the timer as running.
                if (timerController2.running) {
                    return;
                }
                timerController2.running = true;
                timerController2.paused = false;
                // Resetting elapsed time to 0 makes the countdown run its full duration instead of
                // resuming an earlier one.
                timerController2.elapsedMillis = 0L;
                Handler handler = timerController2.handler;
                // Posting to the timer's own handler starts its ticking on that handler's thread.
                handler.sendMessage(handler.obtainMessage(1));
                return;
            }
        }
        if (playerSoundActivity.getPlayAfterTimer().running) {
            // A click during the countdown cancels delayed play entirely. The option is switched
            // off, the delay label shows the off text and the countdown label is hidden, then
            // playback is toggled.
            playerSoundActivity.setPlayAfterEnabled(false);
            TextView textView = this.binding.tvDisplayDelay;
            textView.setText(playerSoundActivity.getString(R.string.tv_off));
            TextView textView2 = this.binding.tvPlayAfter;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvPlayAfter");
            ViewUtils.hide(textView2);
            playerSoundActivity.getPlayAfterTimer().cancel();
        }
        AudioPlayer audioPlayer = playerSoundActivity.audioPlayer;
        if (audioPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
            throw null;
        }
        boolean playing = audioPlayer.isPlaying();
        // The volume warning and the play count apply only when this click starts playback, not
        // when it stops it.
        if (!playing) {
            if (AppStateUtils.getCurrentVolume(playerSoundActivity) == 0) {
                Toast.makeText(playerSoundActivity, playerSoundActivity.getString(R.string.tv_current_volume_low), Toast.LENGTH_SHORT).show();
            }
            // The count is capped at 100: a count of 99 becomes 100, and from 100 on it no longer
            // grows.
            if (playerSoundActivity.getConfigApp().getCountPlayValue() < 100) {
                AppPreferences configApp = playerSoundActivity.getConfigApp();
                int countPlay2 = configApp.getCountPlayValue() + 1;
                configApp.countPlay.setValue(configApp, AppPreferences.propertyRefs[6], countPlay2);
            }
        }
        playerSoundActivity.setPlaying(!playing);
        AudioPlayer audioPlayer2 = playerSoundActivity.audioPlayer;
        if (audioPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
            throw null;
        } else if (audioPlayer2.isPlaying()) {
            AudioManager audioManager = playerSoundActivity.audioManager;
            Intrinsics.checkNotNull(audioManager);
            // The activity itself is passed as the focus-change listener.
            audioManager.requestAudioFocus(playerSoundActivity, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }
}
