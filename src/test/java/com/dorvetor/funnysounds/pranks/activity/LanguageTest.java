/*
 * Tests the language screen on the first run and when opened from Settings, and holds the launch,
 * nextScreen and idle helpers that the other activity tests import. The main looper clock only
 * moves when idle is called, so the 3 s delay before Save appears can be checked at exact times.
 * nextScreen runs an activity until it starts another one and returns that intent, so tests can
 * chain screens one by one.
 */
package com.dorvetor.funnysounds.pranks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.model.Language;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import com.dorvetor.funnysounds.pranks.databinding.LanguageBinding;
import prefs.AppPreferences;

/** Choosing the language, on the first run and from Settings. */
@RunWith(AppRobolectricRunner.class)
public class LanguageTest {

    @Test
    public void firstRunSavesTheLanguageAppliesItAndOpensTheTutorial() throws Exception {
        // Nothing is stored yet, so the launch goes to LanguageActivity, and its intent is used to
        // build the screen under test.
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LanguageActivity> controller =
                Robolectric.buildActivity(LanguageActivity.class, nextScreen(app, launch(app))).setup();
        LanguageActivity activity = controller.get();
        LanguageBinding binding = (LanguageBinding) activity.binding;
        // Row 0 is the system-default entry with an empty code; it is selected because no language
        // has been saved.
        Language systemDefault = activity.languageAdapter.getItems().get(0);
        assertEquals("", systemDefault.getLanguageCode());
        assertEquals(activity.getString(R.string.tv_system_default), systemDefault.getLanguageName());
        assertTrue(systemDefault.isSelected());

        // Arabic, the 3rd code of the list, is written right to left.
        binding.rvLanguage.scrollToPosition(3);
        // The idle lets the scroll lay out row 3, so that its view holder exists for the click.
        idle(100);
        binding.rvLanguage.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(activity.languageAdapter.getItems().get(3).isSelected());
        // Selection is single: ticking row 3 clears the system-default row.
        assertFalse(systemDefault.isSelected());
        // After 3000 ms of app time the delay is over, so Save is visible and the spinner is gone.
        idle(3000);
        assertEquals(View.VISIBLE, binding.tvSave.getVisibility());
        assertEquals(View.GONE, binding.ivLoading.getVisibility());

        // Save stores "ar", sets firstOpenLanguage, finishes, and starts the tutorial, as the next
        // assertions check.
        binding.tvSave.performClick();
        AppPreferences prefs = new AppPreferences(app);
        assertEquals("ar", prefs.getLanguageCodeValue());
        assertTrue(prefs.getFirstOpenLanguage());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        // The tutorial built after saving runs in the Arabic locale with a right-to-left layout,
        // so the saved code applies to screens created afterwards.
        assertEquals("ar", tutorial.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, tutorial.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void fromSettingsSaveFinishesAndHomeIsRecreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // German is stored and onboarding is marked done, so HomeActivity can be built directly
        // and the language list should open on row 11.
        AppPreferences prefs = new AppPreferences(app);
        // German, 11th in the list (after system default), lies below the first screenful.
        prefs.languageCode.setValue(prefs, AppPreferences.propertyRefs[2], "de");
        prefs.firstOpenLanguage.setValue(prefs, AppPreferences.propertyRefs[3], true);
        prefs.firstOpenTutorial.setValue(prefs, AppPreferences.propertyRefs[4], true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(1000);
        // The Settings tab comes first, then the idle lets its page appear so the ctlLanguage row
        // can be clicked.
        home.get().findViewById(R.id.tvSetting).performClick();
        idle(100);
        home.get().findViewById(R.id.ctlLanguage).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Home is paused and stopped, as it would be behind the language screen; the same
        // controller is checked later for recreation.
        home.pause().stop();

        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class, next).setup();
        LanguageActivity activity = controller.get();
        LanguageBinding binding = (LanguageBinding) activity.binding;
        idle(100);
        // Save waits behind the spinner for 3 s.
        assertEquals(View.GONE, binding.tvSave.getVisibility());
        // Row 11 holds the saved "de" and is ticked when the screen opens.
        assertEquals("de", activity.languageAdapter.getItems().get(11).getLanguageCode());
        assertTrue(activity.languageAdapter.getItems().get(11).isSelected());
        // scrolled just far enough to show the ticked row
        assertEquals(11, ((LinearLayoutManager) binding.rvLanguage.getLayoutManager()).findLastCompletelyVisibleItemPosition());

        // Clicking row 10 starts the wait again: 2800 ms later Save is still hidden, and after 200
        // ms more, 3000 ms in all, it shows.
        binding.rvLanguage.findViewHolderForAdapterPosition(10).itemView.performClick();
        idle(2800);
        assertEquals(View.GONE, binding.tvSave.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, binding.tvSave.getVisibility());
        // The old Home instance is kept so the check below can tell whether Home was replaced.
        Activity oldHome = home.get();
        binding.tvSave.performClick();
        idle(100);
        // Row 10 holds "cy", so that is the code saved.
        assertEquals("cy", prefs.getLanguageCodeValue());
        assertTrue(activity.isFinishing());
        // The controller now returns a new HomeActivity instance, so Home was recreated after the
        // language change; finding toolPager shows that the new instance inflated its layout.
        assertNotSame(oldHome, home.get());
        assertNotNull(home.get().findViewById(R.id.toolPager));
    }

    /** The launcher intent, as the system starts the app. */
    static Intent launch(Application app) {
        // The package manager's launch intent names the launcher activity, so the first screen is
        // the one the system would open.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts intent's activity and lets the app run until it starts the next screen, which it returns. */
    static Intent nextScreen(Application app, Intent intent) throws Exception {
        // The activity class is loaded from the intent's component name; asSubclass throws if that
        // class is not an Activity.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Each of up to 200 rounds sleeps 5 ms of real time, so work on other threads can post
        // back, then runs 100 ms of looper time: up to 20 s of app time in all.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(5);
            idle(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // The screen that routed is paused and stopped before its successor is returned,
                // so it stops running.
                controller.pause().stop();
                return next;
            }
        }
        // If no activity is started within the 200 rounds, the test fails and the message names
        // the screen that got stuck.
        throw new AssertionError("no next screen after " + controller.get());
    }

    static void idle(long millis) {
        // idleFor moves the main looper clock forward by millis and runs every task that falls due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
