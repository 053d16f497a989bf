/*
 * Checks that each row of the Setting tab on Home opens its screen. It also checks the feedback
 * screen's send rules and the mail it builds. This class uses its own waitFor, which returns the
 * first non-null value from a supplier, polling it up to 100 times with a short sleep and a looper
 * advance between tries. The main looper is advanced a second between row clicks so posted work
 * settles before the next click.
 */
package com.dorvetor.funnysounds.pranks.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.core.rate.feedback.FeedbackActivity;
import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.HomeActivity;
import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The Setting tab's rows and the feedback screen. */
@RunWith(AppRobolectricRunner.class)
public class SettingsFeedbackTest {
    @Test
    public void settingTabRowsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        home.findViewById(R.id.tvSetting).performClick();
        idle(1000);
        // The Setting page is the fragment tagged f2; requireView fails the test if its view does
        // not exist yet.
        View setting = home.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        // The version row shows the label, a space, and the version name 1.0.
        String version = setting.getResources().getString(R.string.tv_version) + " " + "1.0";
        assertEquals(version, ((TextView) setting.findViewById(R.id.tvVersion)).getText().toString());

        setting.findViewById(R.id.ctlLanguage).performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        idle(1000);
        setting.findViewById(R.id.ctlFeedback).performClick();
        // The feedback screen may be started from posted work, so the start is polled for.
        Intent feedback = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());

        idle(1000);
        setting.findViewById(R.id.ctlPolicy).performClick();
        Intent policy = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, policy.getAction());

        idle(1000);
        setting.findViewById(R.id.ctlShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the feedback row shows the no-internet toast instead of opening
        // the screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        idle(1000);
        setting.findViewById(R.id.ctlFeedback).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        assertEquals(home.getString(R.string.tv_no_internet), ShadowToast.getTextOfLatestToast());
        // No activity start is queued in the offline case.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void feedbackSendsOnlyFromSixCharactersAndMailsTheTopicsAndText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Five characters keep send disabled; six enable it.
        activity.binding.edtFeedback.setText("12345");
        assertFalse(activity.binding.sendButton.isEnabled());
        activity.binding.edtFeedback.setText("123456");
        assertTrue(activity.binding.sendButton.isEnabled());

        // Tapping a topic toggles its selection, so the second tap clears it.
        activity.binding.tvBug.performClick();
        assertTrue(activity.binding.tvBug.isSelected());
        idle(600);
        activity.binding.tvBug.performClick();
        assertFalse(activity.binding.tvBug.isSelected());
        idle(600);
        // Only Crash stays selected, so the mail body starts with that topic alone.
        activity.binding.tvCrash.performClick();

        activity.binding.edtFeedback.setText("The fart button is too quiet");
        activity.binding.sendButton.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(activity.getString(R.string.fb_email_feedback), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body is the selected topic, a newline, then the typed text.
        assertEquals("Crash\nThe fart button is too quiet", email.getStringExtra(Intent.EXTRA_TEXT));
        // After sending, the screen reports success to its caller and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Fails after 100 tries, which is 2 seconds of real sleep plus 2 seconds of looper time.
     */
    private static <T> T waitFor(Supplier<T> found) {
        for (int i = 0; i < 100; i++) {
            T value = found.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
            idle(20);
        }
        throw new AssertionError("nothing came");
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock and runs whatever falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
