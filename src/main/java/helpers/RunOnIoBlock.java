/*
 * Wraps a suspend block as a launchable coroutine body. LaunchBlock's state machine calls body
 * once; body passes the block to runOnIO. copy gives each launch its own instance bound to the new
 * completion.
 */
package helpers;

import app.extensions.ExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Launch block that runs block on the IO dispatcher (runOnIO).
 */
public final class RunOnIoBlock extends LaunchBlock {
    public final Function1<? super Continuation<? super Unit>, ? extends Object> block;

    public RunOnIoBlock(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<?> completion) {
        super(completion);
        this.block = block;
    }

    @Override
    protected Object body(Continuation<? super Unit> continuation) {
        // The block runs on the IO dispatcher; this returns suspended until it finishes, and then
        // LaunchBlock completes with Unit.
        return ExtensionsKt.runOnIO(block, continuation);
    }

    @Override
    protected LaunchBlock copy(Continuation<?> completion) {
        // Only the block is carried over; the state label starts again at zero.
        return new RunOnIoBlock(block, completion);
    }
}
