/*
 * Supplies a signal future gated by two flags. When both are on, a cached signal is transformed on
 * the executor, optionally bounded by a timeout on the scheduler, and any exception is replaced
 * through SignalFallback. Otherwise an already completed SignalResult with null and -1 is
 * returned. The priority is the constant 43.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.client.ClientSettings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import app.signaltasks.SignalTasks;

public final class ScheduledDeferredTask implements DeferredSupplier {

    public final TrackerConfig config;
    public final ScheduledExecutorService scheduler;
    public final ListenableTaskSource executor;

    public ScheduledDeferredTask(TrackerConfig config, ScheduledExecutorService scheduler, ListenableTaskSource executor) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetch() {

        if (((Boolean) ClientSettings.INSTANCE.flagStore.getFlag(Flags.SIGNAL_COLLECTION_ENABLED)).booleanValue()
                && ((Boolean) ClientSettings.INSTANCE.flagStore.getFlag(Flags.SIGNAL_TASK_ENABLED)).booleanValue()) {

            // Starts from a completed task with a null value, adapted to a ListenableFuture, and
            // applies CachedSignalFunction on the executor.
            ListenableFuture future = Futures.transform(FutureAdapter.from(SignalTasks.forValue(null)), CachedSignalFunction.INSTANCE, this.executor);
            // The timeout is applied only when its flag is on.
            return Futures.catching(((Boolean) SignalTimeoutFlags.TIMEOUT_ENABLED.getValue()).booleanValue()
                    ? Futures.withTimeout(future, ((Long) SignalTimeoutFlags.TIMEOUT_MILLIS.getValue()).longValue(), TimeUnit.MILLISECONDS, this.scheduler) : future,
                    Exception.class, new SignalFallback(this), this.executor);
        }

        // Returned without scheduling anything when either flag is off.
        return Futures.immediateFuture(new SignalResult(null, -1));
    }

    @Override
    public final int getPriority() {
        return 43;
    }
}
