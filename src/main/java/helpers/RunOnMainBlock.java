/*
 * Wraps a suspend block as a launchable coroutine body that runs it through runOnMain.
 * LaunchBlock's state machine calls body once and completes when it resumes. copy rebuilds the
 * block around each new completion.
 */
package helpers;

import app.extensions.ExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Launch block that runs block on the main thread (runOnMain).
 */
public final class RunOnMainBlock extends LaunchBlock {
    public final Function1<? super Continuation<? super Unit>, ? extends Object> block;

    public RunOnMainBlock(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<?> completion) {
        super(completion);
        this.block = block;
    }

    @Override
    protected Object body(Continuation<? super Unit> continuation) {
        // Whatever runOnMain returns goes straight back, so a suspension here suspends the whole
        // launch.
        return ExtensionsKt.runOnMain(block, continuation);
    }

    @Override
    protected LaunchBlock copy(Continuation<?> completion) {
        // Gives a fresh instance, so two launches of one block never share a state label.
        return new RunOnMainBlock(block, completion);
    }
}
