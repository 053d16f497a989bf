/*
 * When run, logs the work spec's id under the tracker's TAG, then passes that same spec to the
 * tracker's GreedyScheduler, so scheduling happens at the moment the runnable executes rather than
 * when it is created.
 */
package work;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

public final class WorkScheduleRunnable implements Runnable {
    public final DelayedWorkTracker tracker;

    public final WorkSpec workSpec;

    @Override
    public final void run() {
        // The message is formatted before the logger is called, whatever the logger then does with
        // debug output.
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", this.workSpec.id));
        this.tracker.scheduler.schedule(this.workSpec);
    }

    public WorkScheduleRunnable(DelayedWorkTracker tracker, WorkSpec spec) {
        this.tracker = tracker;
        this.workSpec = spec;
    }
}
