/*
 * Keeps a greedy scheduler and a runnable scheduler together so that delayed work can later be
 * handed back to the scheduler. TAG is built once, when the class loads, through
 * Logger.tagWithPrefix, and is shared by every instance.
 */
package work;

import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

import androidx.work.Logger;

/**
 * Holds the scheduler and runnableScheduler used by WorkScheduleRunnable, whose log lines use this TAG.
 */
public final class DelayedWorkTracker {
    public static final String TAG;


    public final GreedyScheduler scheduler;
    public final RunnableScheduler runnableScheduler;

    public final HashMap runnables;

    public DelayedWorkTracker(GreedyScheduler scheduler, RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap<>();
    }

    static {
        TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    }
}
