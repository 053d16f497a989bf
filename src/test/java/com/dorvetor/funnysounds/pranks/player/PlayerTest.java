/*
 * Checks the sound player screen under Robolectric: play, the low-volume warning, looping, the
 * volume bar, sharing, switching sounds from the category strip, the back-press interstitial, and
 * the delayed start with its countdown. Each test opens the first Air Horn sound through
 * playerOfFirstAirHornSound. It also attaches an ExoPlayer listener that records "playing", "not
 * playing" and "ended" into events, so playback is judged by the player's own callbacks. setUp
 * marks the ad init state as done and tearDown clears it again, because that flag lives in a
 * static holder. Clicks go through tap, which idles the main looper so posted work has run before
 * the asserts.
 */
package com.dorvetor.funnysounds.pranks.player;

import static com.dorvetor.funnysounds.pranks.testing.Steps.click;
import static com.dorvetor.funnysounds.pranks.testing.Steps.idle;
import static com.dorvetor.funnysounds.pranks.testing.Steps.playerOfFirstAirHornSound;
import static com.dorvetor.funnysounds.pranks.testing.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.databinding.ActivityPlayerSoundBinding;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;
import com.google.android.exoplayer2.Player;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.InitState;
import ads2.InterstitialAdManager;
import dialog.TimeDelayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sound player, opened from its category. */
@RunWith(AppRobolectricRunner.class)
public class PlayerTest {
    private Application app;
    private ActivityController<PlayerSoundActivity> controller;
    private PlayerSoundActivity player;
    /**
     * View binding of the opened player, cast from the activity's binding field.
     */
    private ActivityPlayerSoundBinding b;
    /**
     * Ordered log of listener callbacks, cleared before the loop check so that "ended" refers to
     * the looped play only.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set before any player opens, so the screen sees the ad init as finished.
        InitState.Holder.instance.initDone = true;
    }

    @After
    public void tearDown() {
        // Cleared so the static holder does not carry the flag into other tests.
        InitState.Holder.instance.initDone = false;
    }

    @Test
    public void playsLoopsSetsVolumeSharesSwitchesAndGoesBack() {
        openAirHorn1FromItsCategory();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        // play at volume 0: a warning, one more play counted, the pause icon, then the sound ends
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // Read before the tap so the increment can be checked exactly: one tap adds one counted
        // play.
        int plays = player.getConfigApp().getCountPlayValue();
        tap(b.ivPlayPause);
        assertEquals(app.getString(R.string.tv_current_volume_low), ShadowToast.getTextOfLatestToast());
        assertEquals(plays + 1, player.getConfigApp().getCountPlayValue());
        assertEquals(R.drawable.ic_pause, icon(b.ivPlayPause));
        assertEquals(View.VISIBLE, b.playEffect.getVisibility());
        // Playback finishes on the looper's timing, so the test waits for the ended callback
        // instead of asserting at once.
        waitFor(() -> events.contains("ended"));
        // The first callback must be the start of playing, and "ended" must come after it.
        assertEquals("playing", events.get(0));
        assertTrue(events.indexOf("ended") > 0);
        assertEquals(R.drawable.ic_play, icon(b.ivPlayPause));
        // After an end without looping, playWhenReady is false, which matches the play icon shown
        // above.
        assertFalse(player.audioPlayer.getPlayer().getPlayWhenReady());

        // loop: stored, and at its end the sound starts again
        tap(b.swLoop);
        assertTrue(player.getConfigApp().isLooping());
        // Cleared so the next wait sees only the end of this play.
        events.clear();
        tap(b.ivPlayPause);
        // "ended" together with still playing means the sound restarted by itself after reaching
        // its end.
        waitFor(() -> events.contains("ended") && player.audioPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(b.ivPlayPause));
        tap(b.ivPlayPause);
        assertFalse(player.audioPlayer.getPlayer().getPlayWhenReady());

        // the volume bar sets the music stream, and follows a system volume change
        b.seekBarVolume.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(b.seekBarVolume.getProgress(), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(b.seekBarVolume.getProgress() > 0);
        // The stream is set before the broadcast so the receiver reads 3; idle then delivers the
        // broadcast on the main looper.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        idle();
        assertEquals(3, b.seekBarVolume.getProgress());

        // share: a chooser with the share text and the store link
        tap(b.ivShare);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text is the string resource, a space, then the store URL built from the
        // package name.
        assertEquals(app.getString(R.string.share_content) + " https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        // the strip lists the category, the current sound ticked; another one switches the player
        RecyclerView strip = b.rvGroupSound;
        // The strip fills asynchronously; 8 is the number of sounds this category lists, and
        // position 1 must be laid out before it can be clicked.
        waitFor(() -> strip.getAdapter().getItemCount() == 8 && strip.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelected).getVisibility());
        click(strip.findViewHolderForAdapterPosition(1).itemView);
        // Clicking position 1 replaces the player's current sound and name, and the tick moves
        // from the first row to the second.
        assertEquals("Air Horn_2", player.sound.getId());
        assertEquals("Air Horn 2", b.tvName.getText().toString());
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelected).getVisibility());

        // back: the interstitial is shown, then the player finishes
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        ads.loadAdIfNeeded(player);
        idle();
        Object ad = ads.interstitialAd;
        assertNotNull(ad);
        player.getOnBackPressedDispatcher().onBackPressed();
        // Back does not finish the screen at once: the interstitial comes first, and finishing
        // happens only after idling.
        assertFalse(player.isFinishing());
        idle();
        assertTrue(player.isFinishing());
        // After it is shown, the manager no longer holds the same ad object.
        assertNotSame(ad, ads.interstitialAd);
        controller.pause().stop().destroy();
    }

    /**
     * With a 10 s delay, a tap starts a countdown instead of playback, and playback begins once
     * the countdown ends. Choosing Off in the middle of a countdown cancels it.
     */
    @Test
    public void delayCountsDownThenPlaysAndOffCancelsIt() {
        openAirHorn1FromItsCategory();
        pickDelay(R.id.tv10s);
        assertEquals("10s", b.tvDisplayDelay.getText().toString());
        tap(b.ivPlayPause);
        assertFalse(player.audioPlayer.getPlayer().getPlayWhenReady());
        assertEquals(View.VISIBLE, b.tvPlayAfter.getVisibility());
        assertEquals(app.getString(R.string.tv_play_after, 10), b.tvPlayAfter.getText().toString());
        // seconds advances the looper one second at a time; after 5 of the 10 seconds the label
        // reads 5.
        seconds(5);
        assertEquals(app.getString(R.string.tv_play_after, 5), b.tvPlayAfter.getText().toString());
        seconds(5);
        // After the full 10 seconds playback has started, the pause icon shows and the countdown
        // text is hidden.
        assertTrue(player.audioPlayer.getPlayer().getPlayWhenReady());
        assertEquals(R.drawable.ic_pause, icon(b.ivPlayPause));
        assertEquals(View.GONE, b.tvPlayAfter.getVisibility());

        // Pause, set another 10 s delay, and start a new countdown.
        tap(b.ivPlayPause);
        pickDelay(R.id.tv10s);
        tap(b.ivPlayPause);
        assertEquals(View.VISIBLE, b.tvPlayAfter.getVisibility());
        pickDelay(R.id.tvOff);
        assertEquals(app.getString(R.string.tv_off), b.tvDisplayDelay.getText().toString());
        assertEquals(View.GONE, b.tvPlayAfter.getVisibility());
        // 15 seconds is longer than the delay, so if the countdown were still live it would have
        // started playback by now.
        seconds(15);
        assertFalse(player.audioPlayer.getPlayer().getPlayWhenReady());
        assertFalse(player.getPlayAfterTimer().isRunning());
        controller.pause().stop().destroy();
    }

    /**
     * Opens the player, caches the activity and its binding, and hooks up the event listener; the
     * name check confirms the expected sound opened.
     */
    private void openAirHorn1FromItsCategory() {
        controller = playerOfFirstAirHornSound();
        player = controller.get();
        b = (ActivityPlayerSoundBinding) player.binding;
        assertEquals("Air Horn 1", b.tvName.getText().toString());
        // Added after setup, so events holds only callbacks caused by the test's own taps.
        player.audioPlayer.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                events.add(isPlaying ? "playing" : "not playing");
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    events.add("ended");
                }
            }
        });
    }

    /**
     * Opens the delay dialog from its label, picks one option and confirms; the dialog must be
     * closed afterwards.
     */
    private void pickDelay(int id) {
        click(b.tvDisplayDelay);
        // The latest shown dialog is the delay dialog that the click just opened.
        TimeDelayDialog dialog = (TimeDelayDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
        click(dialog.findViewById(R.id.tvOk));
        assertFalse(dialog.isShowing());
    }

    /**
     * Returns the resource id the current drawable was created from, so icons can be compared with
     * R.drawable ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** One countdown tick a second. */
    private static void seconds(int n) {
        for (int i = 0; i < n; i++) {
            // Idling one second per step runs each per-second tick in turn instead of jumping the
            // clock all at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** The play, loop and share buttons have plain click listeners. */
    private static void tap(View view) {
        // performClick returns true only when a click listener ran, so a view without a listener
        // fails here.
        assertTrue(view.performClick());
        idle();
    }
}
