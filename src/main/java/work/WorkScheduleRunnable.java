package work;

import logging.WorkLogger;

import workmodel.WorkItem;

public final class WorkScheduleRunnable implements Runnable {
    public final DelayedWorkTracker tracker;

    public final WorkItem workSpec;

    /**
     * Logs under the tracker's tag, then hands the stored spec to the tracker's scheduler.
     */
    @Override
    public final void run() {
        WorkLogger.get().log(DelayedWorkTracker.TAG, String.format("Scheduling work %s", this.workSpec.id));
        this.tracker.scheduler.schedule(this.workSpec);
    }

    public WorkScheduleRunnable(DelayedWorkTracker tracker, WorkItem spec) {
        this.tracker = tracker;
        this.workSpec = spec;
    }
}
