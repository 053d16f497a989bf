/*
 * Tests the app's ad managers on top of the ads SDK: @Before initialises the SDK synchronously,
 * each test loads one kind of ad, and idle runs the load and show callbacks queued on the main
 * looper. The managers are singletons reached through holders, so their state carries over from
 * one test to the next. The static AdRequest.failLoads switch makes every load fail, and @After
 * turns it off again.
 */
package com.dorvetor.funnysounds.pranks.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import ads.AdmobInitCoroutine;
import ads.InitState;
import ads2.AdsManager;
import ads2.AppOpenAdManager;
import ads2.AppOpenFullScreenCallback;
import ads2.InterstitialAdManager;
import ads2.NativeAdSize;
import ads2.NativeIntroAdManager;
import ads2.RewardedAdManager;
import adsinit.AdmobInitStarter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The app's own ad managers over the ads SDK stand-in: SDK init, then each ad kind loads and shows, or fails. */
@RunWith(AppRobolectricRunner.class)
@Config(application = Application.class) // MyApp is not in the build yet
public class AdManagersTest {
    /**
     * This is a plain Activity that hosts the ad views and is passed to every load and show.
     */
    private Activity activity;

    @Before
    public void initSdk() throws Exception {
        // runBlocking waits until the init coroutine has finished, so no test starts before the
        // SDK is ready.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as SplashActivity.initializeMobileAdsSdk starts it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new AdmobInitStarter(new AdmobInitCoroutine(InitState.Holder.instance, activity.getApplicationContext(), null), null));
        // If initDone is false, the managers' loads below would not be tested against an
        // initialised SDK.
        assertTrue(InitState.Holder.instance.initDone);
    }

    @After
    public void loadsSucceedAgain() {
        // failLoads is static and would otherwise make the loads in later tests fail.
        AdRequest.failLoads = false;
    }

    private static void idle() {
        // idle runs the tasks already due on the main looper without moving its clock; this is
        // enough because load and show results are posted there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeAdShowsAPlaceholderThenBindsTheLoadedAd() {
        FrameLayout container = new FrameLayout(activity);
        // Before the load answers, the container already holds a NativeAdView placeholder:
        // primaryFake is visible and no ad is bound.
        AdsManager.loadAdIfNeed(activity, container, NativeAdSize.NATIVE_LARGE);
        NativeAdView placeholder = (NativeAdView) container.getChildAt(0);
        assertEquals(View.VISIBLE, placeholder.findViewById(R.id.primaryFake).getVisibility());
        assertNull(placeholder.getNativeAd());

        // Once the load result runs, the placeholder is replaced: the container still has one
        // child, now with the ad bound to its headline and media views.
        idle();
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertNotNull(adView.getNativeAd());
        assertEquals("Ad", ((TextView) adView.getHeadlineView()).getText().toString());
        assertSame(adView.findViewById(R.id.ad_media), adView.getMediaView());
        assertEquals(View.GONE, adView.findViewById(R.id.primaryFake).getVisibility());
        // The "IS_ADDED" tag on the container marks that an ad was bound.
        assertEquals("IS_ADDED", container.getTag());
    }

    @Test
    public void rewardedAdHandsTheEarnedRewardToTheCaller() {
        RewardedAdManager manager = RewardedAdManager.RewardedAdManagerHolder.INSTANCE;
        // The rewarded ad must be loaded first; showAd is only called after idle has delivered it.
        manager.loadAd(activity);
        idle();
        assertNotNull(manager.rewardedAd);
        List<Boolean> results = new ArrayList<>();
        // The callback gets whether the reward was earned and returns Unit, because it is a Kotlin
        // function.
        manager.showAd(activity, earned -> {
            results.add(earned);
            return Unit.INSTANCE;
        });
        // Nothing is reported yet, because the reward arrives through the show callbacks that the
        // next idle runs.
        assertTrue(results.isEmpty());
        idle();
        assertEquals(List.of(true), results);
        assertNotNull(manager.rewardedAd); // the next one is loaded
    }

    @Test
    public void appOpenAdShowsThenCallsItsFinishListener() {
        AppOpenAdManager manager = AppOpenAdManager.AppOpenAdManagerHolder.instance;
        manager.loadAd(activity);
        idle();
        assertTrue(manager.isAdAvailable());
        int[] finished = {0};
        // The test installs the full-screen callback and sets isShowingAd itself, then shows
        // openAd directly, so only the callback's dismissal handling is under test.
        manager.openAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(() -> finished[0]++, activity));
        manager.isShowingAd = true;
        manager.openAd.show(activity);
        idle();
        // Dismissal calls the finish listener once and clears isShowingAd.
        assertEquals(1, finished[0]);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isAdAvailable()); // reloaded after the dismissal
    }

    @Test
    public void interstitialRunsTheActionAfterTheAdIsDismissed() {
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        manager.loadAdIfNeeded(activity);
        idle();
        assertNotNull(manager.interstitialAd);
        int[] ran = {0};
        manager.showAd(activity, () -> {
            ran[0]++;
            return Unit.INSTANCE;
        });
        // The action waits for the interstitial to be dismissed, which only happens when idle runs
        // the show callbacks.
        assertEquals(0, ran[0]);
        idle();
        assertEquals(1, ran[0]);
    }

    @Test
    public void failedLoadsTakeEachManagersFailureBranch() {
        // From here on every load fails, so each manager goes down its failure branch.
        AdRequest.failLoads = true;
        FrameLayout container = new FrameLayout(activity);
        AdsManager.loadAdIfNeed(activity, container, NativeAdSize.NATIVE_LARGE);
        AppOpenAdManager appOpen = AppOpenAdManager.AppOpenAdManagerHolder.instance;
        appOpen.loadAd(activity);
        InterstitialAdManager interstitial = InterstitialAdManager.getInstance();
        interstitial.loadAdIfNeeded(activity);
        RewardedAdManager rewarded = RewardedAdManager.RewardedAdManagerHolder.INSTANCE;
        rewarded.loadAd(activity);
        NativeIntroAdManager intro = NativeIntroAdManager.InstanceHolder.INSTANCE.getInstance();
        intro.loadIntroAd(activity);
        // A single idle delivers all five load failures.
        idle();

        assertEquals(0, container.getChildCount()); // the placeholder is taken away
        // isLoading is cleared after the failure, so a later load is not blocked.
        assertFalse(appOpen.isLoading);
        assertFalse(appOpen.isAdAvailable());
        assertFalse(interstitial.adIsLoading);
        assertFalse(rewarded.isLoading);
        // with no ad, both callers go on at once: the action runs, the reward is not withheld
        int[] ran = {0};
        // With no interstitial loaded, showAd runs the action at once.
        interstitial.showAd(activity, () -> {
            ran[0]++;
            return Unit.INSTANCE;
        });
        List<Boolean> results = new ArrayList<>();
        rewarded.showAd(activity, earned -> {
            results.add(earned);
            return Unit.INSTANCE;
        });
        assertEquals(1, ran[0]);
        // With no rewarded ad loaded, the caller is still told true.
        assertEquals(List.of(true), results);

        // a failed native load does not stop the next request
        AdRequest.failLoads = false;
        // The same container, emptied by the failed load, is reused to show that a new request
        // fills it again.
        AdsManager.loadAdIfNeed(activity, container, NativeAdSize.NATIVE_LARGE);
        intro.loadIntroAd(activity);
        idle();
        assertNotNull(((NativeAdView) container.getChildAt(0)).getNativeAd());
        assertNotNull(intro.getNativeAd());
    }
}
