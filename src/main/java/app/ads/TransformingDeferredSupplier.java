/*
 * Supplies a future that applies DeferredResultFunction to the given task's result on the given
 * executor; each fetch creates a new transformed future over the same task. The priority is the
 * constant 6.
 */
package app.ads;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TransformingDeferredSupplier implements DeferredSupplier {
    public final ListenableFuture task;
    public final Executor executor;

    public TransformingDeferredSupplier(ListenableFuture task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetch() {

        return Futures.transform(this.task, DeferredResultFunction.INSTANCE, this.executor);
    }

    @Override
    public final int getPriority() {
        return 6;
    }
}
