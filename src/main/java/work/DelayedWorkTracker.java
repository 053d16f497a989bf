package work;

import androidx.appcompat.app.v_2;

import java.util.HashMap;

import logging.WorkLogger;

/**
 * Holds the scheduler and clock used by WorkScheduleRunnable, whose log lines use this TAG.
 */
public final class DelayedWorkTracker {
    public static final String TAG;


    public final WorkScheduler scheduler;
    public final v_2 clock;

    public final HashMap runnables;

    public DelayedWorkTracker(WorkScheduler scheduler, v_2 clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap<>();
    }

    static {
        TAG = WorkLogger.createTag("DelayedWorkTracker");
    }
}
