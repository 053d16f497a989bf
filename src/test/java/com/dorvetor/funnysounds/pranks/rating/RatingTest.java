/*
 * Checks when the rate prompt appears and what each star choice leads to, by playing the first Air
 * Horn sound to its end again and again and counting STATE_ENDED callbacks in ended. The first
 * test shows the prompt after five finished plays and dismisses it with back. It then expects the
 * next prompt three plays later and follows five stars to the store. The second test follows two
 * stars to the feedback screen and feeds its result back to the player. It then checks that the
 * thank-you sheet appears only on resume.
 */
package com.dorvetor.funnysounds.pranks.rating;

import static com.dorvetor.funnysounds.pranks.testing.Steps.click;
import static com.dorvetor.funnysounds.pranks.testing.Steps.idle;
import static com.dorvetor.funnysounds.pranks.testing.Steps.playerOfFirstAirHornSound;
import static com.dorvetor.funnysounds.pranks.testing.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;


import com.core.rate.feedback.FeedbackActivity;
import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.databinding.ActivityPlayerSoundBinding;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;
import com.google.android.exoplayer2.Player;

import app.rating.ThankFeedbackDialog;
import app.rating.RateDialog;
import app.rating.RateInAppController;
import prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The rate prompt after enough sounds played to their end, and the thank-you sheet after feedback. */
@RunWith(AppRobolectricRunner.class)
public class RatingTest {
    private Application app;
    private ActivityController<PlayerSoundActivity> controller;
    private PlayerSoundActivity player;
    /**
     * Number of finished plays seen by the listener; playToEnd waits for it to grow.
     */
    private int ended;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void promptAfterFivePlaysIgnoredWaitsThreeMoreThenFiveStarsOpenTheStore() {
        openPlayer();
        playToEnd(4);
        // getLatestDialog may return null here, which instanceof also treats as no prompt.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateDialog);
        playToEnd(1);
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // back dismisses without a rating: counted as ignored, the next prompt waits for 3 more plays
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, prefs().getCountShowRateValue());
        // The play count when the prompt showed, 5, is stored; from Java, the delegated property
        // is read by passing its entry from propertyRefs.
        assertEquals(5, (int) prefs().lastCountPlayShowRate.getValue(prefs(), AppPreferences.propertyRefs[7]));
        playToEnd(2);
        // Seven plays in total: the latest dialog is still the dismissed one, so no new prompt has
        // opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The eighth play, 5 + 3, brings the prompt back.
        playToEnd(1);
        dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // 5 stars: the in-app review is asked for first (with no Play Store here it falls back to the
        // store page), and the app counts as rated
        click(dialog.binding.ivStar5);
        // Five stars switch the title and button text to the good-rating wording.
        assertEquals(app.getString(R.string.fb_rate_us_good), dialog.binding.tvTitle.getText().toString());
        assertEquals(app.getString(R.string.fb_rate_on_google_play), dialog.binding.ivReview.getText().toString());
        click(dialog.binding.ivReview);
        // The in-app review request is detected through the PlayCore log tag.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("requestInAppReview")));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // The rated flag is stored once five stars lead to review.
        assertTrue(prefs().isRateApp.getValue(prefs(), AppPreferences.propertyRefs[9]));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void twoStarsOpenFeedbackAndItsResultShowsTheThanksOnResume() {
        openPlayer();
        playToEnd(5);
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        click(dialog.binding.ivStar2);
        // Clicking the second star selects the stars up to it but not the later ones.
        assertTrue(dialog.binding.ivStar1.isSelected());
        assertFalse(dialog.binding.ivStar3.isSelected());
        assertEquals(app.getString(R.string.fb_rate_us_bad), dialog.binding.tvTitle.getText().toString());
        click(dialog.binding.ivReview);
        // A low rating stores the isRateLate flag.
        assertTrue(prefs().isRateLate.getValue(prefs(), AppPreferences.propertyRefs[10]));

        // Feedback is started for a result, so it is read from the player's result queue and not
        // the application's.
        ShadowActivity.IntentForResult started = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(FeedbackActivity.class.getName(), started.intent.getComponent().getClassName());
        // The player is paused while feedback is in front, as it would be on a device.
        controller.pause();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, started.intent).setup().get();
        feedback.binding.edtFeedback.setText("Too few sounds");
        click(feedback.binding.sendButton);
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
        // The feedback result is handed to the player by hand.
        shadowOf(player).receiveResult(started.intent, shadowOf(feedback).getResultCode(), shadowOf(feedback).getResultIntent());
        // Delivering the result alone shows nothing; the thanks sheet waits for resume.
        assertNull(player.getSupportFragmentManager().findFragmentByTag("thanks"));

        controller.resume();
        idle();
        ThankFeedbackDialog thanks = (ThankFeedbackDialog) player.getSupportFragmentManager().findFragmentByTag("thanks");
        Dialog sheet = thanks.requireDialog();
        assertTrue(sheet.isShowing());
        click(thanks.mViewBinding.tvOk);
        assertFalse(sheet.isShowing());

        // a destroyed screen's feedback launcher is let go
        controller.pause().stop().destroy();
        // Launchers are kept keyed by activity hashCode, and destroying the player must remove its
        // entry.
        assertFalse(RateInAppController.instance.launchers.containsKey(player.hashCode()));
    }

    private AppPreferences prefs() {
        return new AppPreferences(app);
    }

    private void openPlayer() {
        controller = playerOfFirstAirHornSound();
        player = controller.get();
        player.audioPlayer.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    ended++;
                }
            }
        });
    }

    private void playToEnd(int times) {
        ActivityPlayerSoundBinding b = (ActivityPlayerSoundBinding) player.binding;
        for (int i = 0; i < times; i++) {
            int before = ended;
            // Each round taps play and waits for one more end, so plays finish one after another
            // and never overlap.
            assertTrue(b.ivPlayPause.performClick());
            waitFor(() -> ended > before);
        }
    }
}
