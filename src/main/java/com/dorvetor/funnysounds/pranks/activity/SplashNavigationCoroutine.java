/*
 * Suspend lambda used as the splash screen's delayed fallback. When run, it navigates onward only
 * if the activity is in the foreground and the app-open ad manager holds no ad; otherwise it
 * returns without navigating.
 */
package com.dorvetor.funnysounds.pranks.activity;

import ads2.AppOpenAdManager;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import helpers.AppStateUtils;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.dorvetor.funnysounds.pranks.activity.SplashActivity$initView$1$1$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashNavigationCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SplashActivity activity;
    @Override
    public final Object invoke(Object obj) {
        // invoke builds a copy bound to the continuation and runs the body at once with Unit.
        return ((SplashNavigationCoroutine) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    public SplashNavigationCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = splashActivity;
    }
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashNavigationCoroutine(this.activity, (Continuation) continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both checks must pass. For example, with an ad loaded, or with the app in the background
        // when the delay ends, nothing happens here and there is no retry.
        if (AppStateUtils.isInForeground(this.activity)) {
            if (AppOpenAdManager.AppOpenAdManagerHolder.instance.openAd == null) {
                activity.startHomeActivity();
            }
        }
        return Unit.INSTANCE;
    }
}
