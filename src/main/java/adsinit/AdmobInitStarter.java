/*
 * Wraps an initialization block as a suspendable two-argument function of a CoroutineScope and a
 * continuation, so it can be launched as a coroutine. create makes a fresh instance for each run,
 * invoke starts that instance, and invokeSuspend steps through the label state. label is 0 before
 * launchIO is called and 1 when resuming after it suspended. The run returns Unit once launchIO
 * has returned or resumed.
 */
package adsinit;

import ads.LaunchIoKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the SDK initialization block on the IO dispatcher (launchIO) and
 * completes when it has run.
 */
public final class AdmobInitStarter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<? super Continuation<? super Unit>, ? extends Object> block;
    public int label;

    public AdmobInitStarter(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super AdmobInitStarter> completion) {
        // The arity of 2 passed to super matches invoke's two parameters, the scope and the
        // completion continuation.
        super(2, (Continuation) completion);
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call starts with label at 0, so the state of one run never carries
        // into another.
        return (Continuation<Unit>) (Continuation) new AdmobInitStarter(block, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((AdmobInitStarter) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 0 is the first entry and case 1 is the resumption after launchIO suspended. Any
        // other label means resume came before invoke.
        switch (label) {
            case 0:
                // throwOnFailure rethrows an exception carried in result, so a failed resume
                // surfaces here instead of being dropped.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1
                // instead of calling launchIO a second time.
                label = 1;
                if (LaunchIoKt.launchIO((Function1) block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
