package com.dorvetor.funnysounds.pranks.activity;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ads2.AppOpenAdManager;
import ads2.ResumeAdManager;
import builders.Builders;
import callbacks.ConsentCallback;
import coroutinecore.Dispatchers;
import coroutinecore.MainCoroutineDispatcher;
import coroutinecore.SupervisorJobImpl;
import coroutines.CoroutineContext;
import helpers.DelayedCoroutine;
import lambdas.Lambda;
import lambdas.LoadFlagRef;
import lambdas.TimerRef;
import app.splash.ShowAdsOpenCoroutine;
import mainloader.MainDispatcherLoader;
import runtime.Unit;
import scopes.CoroutineScopes;

/**
 * Runs when consent allows ads: it starts the SDK, loads the app-open ad and the resume ad, and
 * schedules the fallback navigation.
 */
public final class ConsentEnabledAction extends Lambda implements ConsentCallback {
    public final SplashActivity activity;
    public ConsentEnabledAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
    @Override
    public final Object invoke() {
        Log.d("app123", "gatherConsent: enable");
        SplashActivity.initializeMobileAdsSdk(this.activity);
        SplashActivity activity = this.activity;
        LoadFlagRef state = new LoadFlagRef();
        TimerRef timer = new TimerRef();
        AppOpenAdManager instance = AppOpenAdManager.AppOpenAdManagerHolder.instance;
        instance.loadAd(activity);
        if (activity.getConfigApp().shouldShowOpenResume()) {
            ResumeAdManager.ResumeAdManagerHolder.instance.loadAd(activity);
        }
        // Get the lifecycle's coroutine scope, creating and registering it on first use
        androidx.lifecycle.g_2 lifecycle = activity.A;
        LifecycleCoroutineScopeImpl lifecycleScope;
        // This is a compare-and-set loop. If another thread installs a scope first, the CAS fails
        // and the loop reads that scope instead, so only one scope is ever registered.
        while (true) {
            lifecycleScope = (LifecycleCoroutineScopeImpl) lifecycle.a.get();
            if (lifecycleScope != null) {
                break;
            }
            SupervisorJobImpl job = new SupervisorJobImpl(null);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job, mainDispatcher.getImmediate());
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            if (lifecycle.a.compareAndSet(null, lifecycleScope)) {
                // Only the scope that wins the CAS is launched to observe the lifecycle.
                Builders.launch(lifecycleScope, mainDispatcher.getImmediate(), new androidx.lifecycle.i_2(lifecycleScope, null), 2);
                break;
            }
        }
        // the app-open ad coroutine runs in the lifecycle scope
        Builders.launch(lifecycleScope, null, new ShowAdsOpenCoroutine(state, timer, activity, null), 3);

        // fall back to the next screen after 10 seconds if no app-open ad is loaded
        SplashNavigationCoroutine coroutine = new SplashNavigationCoroutine(activity, null);
        // 10000 ms = 10 s.
        long navDelay = 10000;
        Builders.launch(CoroutineScopes.forDispatcher(Dispatchers.Main), null, new DelayedCoroutine(navDelay, coroutine, null), 3);
        return Unit.INSTANCE;
    }
}
