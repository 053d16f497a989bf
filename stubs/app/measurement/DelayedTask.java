// Stand-in for a play-services-measurement internal: a delayed runnable (not served here).
package app.measurement;

public abstract class DelayedTask {
    public final TaskScheduler scheduler;

    public DelayedTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract void execute();
}
