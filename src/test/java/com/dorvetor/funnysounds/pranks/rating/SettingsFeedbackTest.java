package com.dorvetor.funnysounds.pranks.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.core.rate.feedback.FeedbackActivity;
import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** J10/J12: the Setting tab's rows and the feedback screen. */
@RunWith(AppRobolectricRunner.class)
@Config(application = android.app.Application.class)
public class SettingsFeedbackTest {

    @Test
    public void feedbackSendsOnlyFromSixCharactersAndMailsTheTopicsAndText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.binding.edtFeedback.setText("12345");
        assertFalse(activity.binding.sendButton.isEnabled());
        activity.binding.edtFeedback.setText("123456");
        assertTrue(activity.binding.sendButton.isEnabled());

        activity.binding.tvBug.performClick();
        assertTrue(activity.binding.tvBug.isSelected());
        idle(600);
        activity.binding.tvBug.performClick();
        assertFalse(activity.binding.tvBug.isSelected());
        idle(600);
        activity.binding.tvCrash.performClick();

        activity.binding.edtFeedback.setText("The fart button is too quiet");
        activity.binding.sendButton.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(activity.getString(R.string.fb_email_feedback), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Crash\nThe fart button is too quiet", email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
