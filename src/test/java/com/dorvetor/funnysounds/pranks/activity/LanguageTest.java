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

import databinding.LanguageBinding;
import prefs.AppPreferences;

/** J2: choosing the language, on the first run and from Settings. */
@RunWith(AppRobolectricRunner.class)
public class LanguageTest {

    @Test
    public void firstRunSavesTheLanguageAppliesItAndOpensTheTutorial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long t0 = System.currentTimeMillis();
        Intent first = nextScreen(app, launch(app));
        System.out.println("TIMING splash " + (System.currentTimeMillis() - t0));
        ActivityController<LanguageActivity> controller =
                Robolectric.buildActivity(LanguageActivity.class, first).setup();
        System.out.println("TIMING language " + (System.currentTimeMillis() - t0) + " save=" + ((LanguageBinding) controller.get().binding).tvSave.getVisibility() + " up=" + android.os.SystemClock.uptimeMillis());
        LanguageActivity activity = controller.get();
        LanguageBinding binding = (LanguageBinding) activity.binding;
        Language systemDefault = activity.languageAdapter.getItems().get(0);
        assertEquals("", systemDefault.getLanguageCode());
        assertEquals(activity.getString(R.string.tv_system_default), systemDefault.getLanguageName());
        assertTrue(systemDefault.isSelected());

        // Arabic, the 3rd code of the list, is written right to left.
        System.out.println("TIMING before scroll save=" + binding.tvSave.getVisibility() + " up=" + android.os.SystemClock.uptimeMillis());
        binding.rvLanguage.scrollToPosition(3);
        System.out.println("TIMING after scroll save=" + binding.tvSave.getVisibility() + " up=" + android.os.SystemClock.uptimeMillis());
        try { Thread.sleep(4000); } catch (Exception e) {}
        System.out.println("TIMING after sleep save=" + binding.tvSave.getVisibility() + " up=" + android.os.SystemClock.uptimeMillis() + " main=" + kotlinx.coroutines.Dispatchers.getMain());
        idle(100);
        System.out.println("TIMING after idle save=" + binding.tvSave.getVisibility() + " up=" + android.os.SystemClock.uptimeMillis());
        binding.rvLanguage.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(activity.languageAdapter.getItems().get(3).isSelected());
        assertFalse(systemDefault.isSelected());
        assertEquals(View.GONE, binding.tvSave.getVisibility());
        idle(3000);
        assertEquals(View.VISIBLE, binding.tvSave.getVisibility());
        assertEquals(View.GONE, binding.ivLoading.getVisibility());

        System.out.println("TIMING picked " + (System.currentTimeMillis() - t0));
        binding.tvSave.performClick();
        AppPreferences prefs = new AppPreferences(app);
        assertEquals("ar", prefs.getLanguageCode2());
        assertTrue(prefs.getFirstOpenLanguage());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        System.out.println("TIMING tutorial " + (System.currentTimeMillis() - t0));
        assertEquals("ar", tutorial.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, tutorial.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void fromSettingsSaveFinishesAndHomeIsRecreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        // The last code of the list, so the list has to scroll to show its tick.
        prefs.languageCode.setValue(prefs, AppPreferences.propertyRefs[2], "zh");
        prefs.firstOpenLanguage.setValue(prefs, AppPreferences.propertyRefs[3], true);
        prefs.firstOpenTutorial.setValue(prefs, AppPreferences.propertyRefs[4], true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(1000);
        home.get().findViewById(R.id.tvSetting).performClick();
        idle(100);
        home.get().findViewById(R.id.ctlLanguage).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        home.pause().stop();

        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class, next).setup();
        LanguageActivity activity = controller.get();
        LanguageBinding binding = (LanguageBinding) activity.binding;
        idle(100);
        assertTrue(activity.languageAdapter.getItems().get(63).isSelected());
        assertEquals("zh", activity.languageAdapter.getItems().get(63).getLanguageCode());
        assertEquals(63, ((LinearLayoutManager) binding.rvLanguage.getLayoutManager()).findLastVisibleItemPosition());

        binding.rvLanguage.findViewHolderForAdapterPosition(62).itemView.performClick();
        idle(3000);
        Activity oldHome = home.get();
        binding.tvSave.performClick();
        idle(100);
        assertEquals("vi", prefs.getLanguageCode2());
        assertTrue(activity.isFinishing());
        assertNotSame(oldHome, home.get());
        assertNotNull(home.get().findViewById(R.id.toolPager));
    }

    /** The launcher intent, as the system starts the app. */
    static Intent launch(Application app) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts intent's activity and lets the app run until it starts the next screen, which it returns. */
    static Intent nextScreen(Application app, Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 200; i++) {
            Thread.sleep(5);
            idle(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                controller.pause().stop();
                return next;
            }
        }
        throw new AssertionError("no next screen after " + controller.get());
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
