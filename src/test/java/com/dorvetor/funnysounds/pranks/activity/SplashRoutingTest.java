package com.dorvetor.funnysounds.pranks.activity;

import static com.dorvetor.funnysounds.pranks.testing.Steps.idleFor;
import static com.dorvetor.funnysounds.pranks.testing.Steps.waitForFrames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dorvetor.funnysounds.pranks.app.MyApp;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import ads2.AppOpenAdManager;
import prefs.AppPreferences;

/**
 * The launcher SplashActivity (MyApp first) checks the internet, then routes to Language (first run),
 * Tutorial (language chosen) or WelcomeBack (both done): offline 1.5 s later, online through consent and
 * the app-open ad.
 */
@RunWith(AppRobolectricRunner.class)
public class SplashRoutingTest {
    private static final String LANGUAGE = "com.dorvetor.funnysounds.pranks.activity.LanguageActivity";
    private static final String TUTORIAL = "com.dorvetor.funnysounds.pranks.activity.TutorialActivity";
    private static final String WELCOME_BACK = "com.dorvetor.funnysounds.pranks.activity.WelcomeBackActivity";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void appClockRunsOnlyWhenTheTestSaysSo() {
        // the splash's loading animation asks for frames all the time: they come with the clock, not ahead of it
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void offlineRoutesAfterOneAndAHalfSeconds() {
        assertTrue(app instanceof MyApp);
        offline();
        // Offline, the route comes at 1.5 s: nothing by 1.4 s, then the screen within the next 0.2
        // s.
        assertEquals(LANGUAGE, routeFromSplash(false, false, 1400, 200));
        assertEquals(TUTORIAL, routeFromSplash(true, false, 1400, 200));
        assertEquals(WELCOME_BACK, routeFromSplash(true, true, 1400, 200));
    }

    @Test
    public void onlineShowsAppOpenAdThenRoutes() {
        // Online, consent and the app-open ad delay the route: nothing by 1.9 s, then the screen
        // within the next 0.3 s.
        assertEquals(LANGUAGE, routeFromSplash(false, false, 1900, 300));
        assertEquals(TUTORIAL, routeFromSplash(true, false, 1900, 300));
        assertEquals(WELCOME_BACK, routeFromSplash(true, true, 1900, 300));
    }

    @Test
    public void routeAskedForWhilePausedWaitsForResume() {
        offline();
        ActivityController<SplashActivity> splash = startSplash();
        splash.pause();
        // Three seconds is well past the offline delay. While paused, still no screen may start.
        idleFor(3000);
        assertNull(shadowOf(app).getNextStartedActivity());
        splash.resume();
        // resume() alone starts the pending route, with no further idling.
        assertEquals(LANGUAGE, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    /**
     * Stores the onboarding progress, starts the splash and returns the screen it opens: none within
     * quietMillis of app time after the internet check answered, one within the next windowMillis. Online,
     * the app-open ad must have been shown before.
     */
    private String routeFromSplash(boolean languageChosen, boolean tutorialSeen, long quietMillis, long windowMillis) {
        AppPreferences prefs = new AppPreferences(app);
        prefs.firstOpenLanguage.setValue(prefs, AppPreferences.propertyRefs[3], languageChosen);
        prefs.firstOpenTutorial.setValue(prefs, AppPreferences.propertyRefs[4], tutorialSeen);
        AppOpenAdManager ads = AppOpenAdManager.AppOpenAdManagerHolder.instance;
        ads.failureCount = 0; // counts the ads shown (one per process), as in a new process
        // The log is cleared so the shown-ad message found later comes from this start alone.
        ShadowLog.clear();
        ActivityController<SplashActivity> splash = startSplash();
        idleFor(quietMillis);
        assertNull(shadowOf(app).getNextStartedActivity());
        // No ad is counted during the quiet period. Online, exactly one is counted by the end of
        // the window.
        assertEquals(0, ads.failureCount);
        idleFor(windowMillis);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(splash.get().isFinishing());
        // Read from the shadow network state, which offline() cleared.
        boolean online = connectivity().getActiveNetwork() != null;
        boolean adShown = ShadowLog.getLogsForTag("ads_dev").stream().anyMatch(log -> log.msg.equals("Ad showed fullscreen content."));
        assertEquals(online, adShown);
        assertEquals(online ? 1 : 0, ads.failureCount);
        // Destroyed so the next start in the same test begins without this splash.
        splash.pause().stop().destroy();
        return next.getComponent().getClassName();
    }

    /** Starts the launcher activity and waits, frame by frame, until the internet check has answered. */
    private ActivityController<SplashActivity> startSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Frames come only with the clock (setPaused in setUp), so this stops as soon as SDK
        // initialization has started.
        waitForFrames(() -> splash.get().sdkInitStarted.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.get().isFinishing());
        return splash;
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void offline() {
        // A null active network makes the app see no connection.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }
}
