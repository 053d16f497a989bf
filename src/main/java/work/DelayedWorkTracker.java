package work;

import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

import androidx.work.Logger;

/**
 * Holds the scheduler and clock used by WorkScheduleRunnable, whose log lines use this TAG.
 */
public final class DelayedWorkTracker {
    public static final String TAG;


    public final GreedyScheduler scheduler;
    public final RunnableScheduler clock;

    public final HashMap runnables;

    public DelayedWorkTracker(GreedyScheduler scheduler, RunnableScheduler clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap<>();
    }

    static {
        TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    }
}
