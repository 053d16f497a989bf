/*
 * Supplies a deferred signal by submitting a new BundleSignalTask, built around this object and
 * its bundle, to the task source, and reports the fixed priority 30.
 */
package app.ads;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class BundleDeferredTask implements DeferredSupplier {

    public final ListenableTaskSource task;
    public final Bundle bundle;

    public BundleDeferredTask(ListenableTaskSource task, Bundle bundle) {
        this.task = task;
        this.bundle = bundle;
    }

    @Override
    public final ListenableFuture fetch() {
        return this.task.submit(new BundleSignalTask(this));
    }

    @Override
    public final int getPriority() {
        return 30;
    }
}
