package com.dorvetor.funnysounds.pranks.app;

import static com.dorvetor.funnysounds.pranks.testing.Steps.idleFor;
import static com.dorvetor.funnysounds.pranks.testing.Steps.waitForFrames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.dorvetor.funnysounds.pranks.activity.SplashActivity;
import com.dorvetor.funnysounds.pranks.activity.WelcomeBackActivity;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import ads2.SharedAdRegistry;
import com.dorvetor.funnysounds.pranks.databinding.ActivityWelcomebackBinding;
import com.google.firebase.FirebaseApp;
import prefs.AppPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Back in the foreground on a screen other than splash, MyApp lays the resume overlay over it, checks
 * the internet, shows the resume ad and takes the overlay away when the ad is dismissed (offline: at once).
 */
@RunWith(AppRobolectricRunner.class)
public class ResumeAdTest {
    /**
     * Compared with equals, trailing space included, so the log text must match exactly.
     */
    private static final String SHOWN = "onAdShowedFullScreenContent OpenAdsResume: ";
    private final Application app = RuntimeEnvironment.getApplication();
    private NetworkInfo network;

    @Before
    public void returningUserWithResumeAdSwitchedOn() {
        // the splash's loading animation asks for frames all the time: they come with the clock, not ahead of it
        ShadowChoreographer.setPaused(true);
        // Kept before any test goes offline, so backgroundAndBack can put the same network back.
        network = connectivity().getActiveNetworkInfo();
        AppPreferences prefs = new AppPreferences(app);
        // The propertyRefs index must be the one for the property being set: 3 for
        // firstOpenLanguage, 4 for firstOpenTutorial. With both true, the splash goes on to the
        // welcome back screen.
        prefs.firstOpenLanguage.setValue(prefs, AppPreferences.propertyRefs[3], true);
        prefs.firstOpenTutorial.setValue(prefs, AppPreferences.propertyRefs[4], true);
        // Remote Config defaults are process-wide. After switches the resume ad off again for the
        // tests that follow.
        remoteConfig().setDefaultsAsync(Collections.singletonMap("is_show_open_resume", true));
    }

    @After
    public void resumeAdSwitchedOff() {
        remoteConfig().setDefaultsAsync(Collections.singletonMap("is_show_open_resume", false));
    }

    @Test
    public void backOnHomeLaysOverlayChecksInternetAndShowsResumeAd() {
        ActivityController<? extends Activity> home = startAppToHome();
        // The overlay is one window over this count.
        int windows = windows(home).size();
        // first return: the overlay comes and goes (the resume ad is shown if the splash could load it
        // before the SDK had started; otherwise it is requested now)
        backgroundAndBack(home, true);
        // The overlay is already laid on resume, before any frame runs.
        assertEquals(windows + 1, windows(home).size());
        // Its removal is waited for frame by frame, since the choreographer is paused.
        waitForFrames(() -> windows(home).size() == windows);
        // offline: the overlay goes without the ad
        backgroundAndBack(home, false);
        assertEquals(windows + 1, windows(home).size());
        waitForFrames(() -> windows(home).size() == windows);
        // The log was cleared on this return, so no SHOWN line means the ad was not shown offline.
        assertFalse(resumeAdShown());
        // online with the ad loaded: the ad is shown, and the overlay goes when it is dismissed
        backgroundAndBack(home, true);
        assertEquals(windows + 1, windows(home).size());
        waitForFrames(() -> windows(home).size() == windows);
        assertTrue(resumeAdShown());
    }

    @Test
    public void backOnSplashAddsNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        int windows = windows(splash).size();
        backgroundAndBack(splash, true);
        shadowOf(Looper.getMainLooper()).idle();
        // A return to the splash lays no overlay window.
        assertEquals(windows, windows(splash).size());
        // the registry's newest entry is the screen resumed last
        assertEquals(SplashActivity.class.getName(), SharedAdRegistry.activityNames.get(SharedAdRegistry.activityNames.size() - 1));
    }

    /** The activity is stopped long enough for the process to go to the background, then started again. */
    private void backgroundAndBack(ActivityController<? extends Activity> activity, boolean online) {
        // Cleared on each return so resumeAdShown sees only this return's logs.
        ShadowLog.clear();
        activity.pause().stop();
        // One idle second: the stop lasts long enough to count as going to the background.
        idleFor(1000);
        // A null active network is how the app sees offline.
        shadowOf(connectivity()).setActiveNetworkInfo(online ? network : null);
        activity.restart().resume();
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Launcher, splash (online: consent, app-open ad), welcome back, its button, home. */
    private ActivityController<? extends Activity> startAppToHome() {
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Up to 10 s for the splash, since consent and the app-open ad come first; the welcome
        // back screen gets 1 s.
        ActivityController<? extends Activity> welcomeBack = next(splash, 10_000);
        assertTrue(welcomeBack.get() instanceof WelcomeBackActivity);
        ((ActivityWelcomebackBinding) ((WelcomeBackActivity) welcomeBack.get()).binding).btnWelcome.performClick();
        ActivityController<? extends Activity> home = next(welcomeBack, 1_000);
        assertEquals("com.dorvetor.funnysounds.pranks.activity.HomeActivity", home.get().getClass().getName());
        return home;
    }

    /** Runs the app until it starts an activity, then starts that one and stops the current one. */
    private ActivityController<? extends Activity> next(ActivityController<? extends Activity> current, long maxMillis) {
        Intent[] intent = new Intent[1];
        long[] elapsed = {0};
        waitForFrames(() -> {
            idleFor(20);
            elapsed[0] += 20;
            // Each step advances 20 ms, so 10_000 allows 500 steps before the test fails.
            assertTrue("no next screen", elapsed[0] <= maxMillis);
            return (intent[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        // Same order as Android: the current screen pauses, the next is created and resumed, then
        // the current one stops. It is destroyed only if it finished itself.
        current.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(activityClass(intent[0]), intent[0]).setup();
        current.stop();
        if (current.get().isFinishing()) {
            current.destroy();
        }
        return started;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing class fails the test rather than erroring it.
            throw new AssertionError(e);
        }
    }

    private static List<View> windows(ActivityController<? extends Activity> controller) {
        ShadowWindowManagerImpl windowManager = Shadow.extract(controller.get().getSystemService(Context.WINDOW_SERVICE));
        // Every view added through the window manager, the overlay included.
        return windowManager.getViews();
    }

    private static boolean resumeAdShown() {
        return ShadowLog.getLogsForTag("ads_test").stream().anyMatch(log -> log.msg.equals(SHOWN));
    }

    private static FirebaseRemoteConfig remoteConfig() {
        // The "firebase" namespace is the one the default Remote Config instance uses, so these
        // defaults reach the app.
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
    }
}
