/*
 * Wraps a delay and a suspend block as a coroutine body that can be launched. LaunchBlock drives
 * the state machine and calls body once; body passes both values to runOnMainAfterDelay. copy
 * rebuilds the block for each new completion.
 */
package helpers;

import app.extensions.ExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Launch block that runs block on the main thread after delayMillis (runOnMainAfterDelay).
 */
public final class DelayedCoroutine extends LaunchBlock {
    public final long delayMillis;
    public final Function1<? super Continuation<? super Unit>, ? extends Object> block;

    public DelayedCoroutine(long delayMillis, Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<?> completion) {
        super(completion);
        this.delayMillis = delayMillis;
        this.block = block;
    }

    @Override
    protected Object body(Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED while the delay runs, and LaunchBlock resumes when it ends.
        return ExtensionsKt.runOnMainAfterDelay(delayMillis, block, continuation);
    }

    @Override
    protected LaunchBlock copy(Continuation<?> completion) {
        // Carries the same delay and block, so every launch gets a fresh instance with its own
        // label.
        return new DelayedCoroutine(delayMillis, block, completion);
    }
}
