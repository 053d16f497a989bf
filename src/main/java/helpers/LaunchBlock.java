package helpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine block for BuildersKt.launch whose body is one call of a suspend function: it
 * resumes once that call finishes, then completes with Unit.
 */
public abstract class LaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before body is called and 1 after it. Any other value reaches the default branch.
     */
    private int label;

    protected LaunchBlock(Continuation<?> completion) {
        // Arity 2: the scope and the continuation, as in Function2.
        super(2, (Continuation<Object>) completion);
    }

    /** Calls the suspend function with the given continuation and returns what it returns. */
    protected abstract Object body(Continuation<? super Unit> continuation);

    /** A fresh block with the same arguments, bound to completion. */
    protected abstract LaunchBlock copy(Continuation<?> completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) copy(completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs on a fresh copy, so a direct invoke never changes this instance's label.
        return copy(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before body runs, so a later resume lands in case 1 and never calls body
                // twice.
                label = 1;
                if (body(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after body suspended; a failure it reports is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
