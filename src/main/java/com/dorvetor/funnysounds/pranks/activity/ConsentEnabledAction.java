/*
 * Zero-argument callback run when the consent flow reports ads enabled. It starts the Mobile Ads
 * SDK, which does nothing after the first start because of the activity's AtomicBoolean guard. It
 * then begins loading the app-open ad, and the resume ad when the app config allows it. Finally it
 * launches two coroutines: one that handles the app-open ad in the activity's lifecycle scope, and
 * a delayed fallback that may navigate on its own.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import ads2.AppOpenAdManager;
import ads2.ResumeAdManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import helpers.DelayedCoroutine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.splash.ShowAdsOpenCoroutine;
import kotlin.Unit;

public final class ConsentEnabledAction extends Lambda implements Function0 {
    public final SplashActivity activity;
    public ConsentEnabledAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
    @Override
    public final Object invoke() {
        Log.d("app123", "gatherConsent: enable");
        SplashActivity.initializeMobileAdsSdk(this.activity);
        // Both refs are shared mutable state passed only to ShowAdsOpenCoroutine; they start at
        // false and 0.
        Ref.BooleanRef adShown = new Ref.BooleanRef();
        Ref.IntRef timer = new Ref.IntRef();
        AppOpenAdManager.AppOpenAdManagerHolder.instance.loadAd(activity);
        if (activity.getConfigApp().shouldShowOpenResume()) {
            ResumeAdManager.ResumeAdManagerHolder.instance.loadAd(activity);
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        // the app-open ad coroutine runs in the lifecycle scope
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAdsOpenCoroutine(timer, adShown, activity));

        // fall back to the next screen after 10 seconds if no app-open ad is loaded
        SplashNavigationCoroutine coroutine = new SplashNavigationCoroutine(activity, null);
        // The 10,000 ms wait runs in a new Main scope that is not tied to the activity lifecycle.
        // The foreground and open-ad checks inside SplashNavigationCoroutine decide whether
        // anything happens when it fires.
        long navDelay = 10000;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCoroutine(navDelay, coroutine, null));
        return Unit.INSTANCE;
    }
}
