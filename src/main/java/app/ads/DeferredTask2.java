package app.ads;

import java.util.concurrent.Executor;

import app.futures.FutureUtils;

public final class DeferredTask2 implements DeferredSupplier {
    public final ListenableFuture task;
    public final Executor executor;

    public DeferredTask2(ListenableFuture task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetch() {

        return FutureUtils.transform(this.task, DeferredResultFunction.INSTANCE, this.executor);
    }

    @Override
    public final int getPriority() {
        return 6;
    }
}
