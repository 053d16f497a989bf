/*
 * Suspend lambda whose body calls the splash activity's startHomeActivity. DelayedCoroutine wraps
 * it so the move to the next screen comes after a wait, and startHomeActivity defers again while
 * the activity is paused.
 */
package com.dorvetor.funnysounds.pranks.activity;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.dorvetor.funnysounds.pranks.activity.SplashActivity$initView$2$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class DelayedHomeNavigation extends SuspendLambda implements Function1<Object, Object> {
    public final SplashActivity activity;
    @Override
    public final Object invoke(Object obj) {
        // This is the coroutine entry point: it builds a fresh instance bound to the given
        // continuation and runs the body at once with Unit.
        return ((DelayedHomeNavigation) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    public DelayedHomeNavigation(SplashActivity splashActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = splashActivity;
    }
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedHomeNavigation(this.activity, (Continuation) continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result resumed into the body is rethrown before any navigation.
        ResultKt.throwOnFailure(obj);
        activity.startHomeActivity();
        return Unit.INSTANCE;
    }
}
