// Stand-in for a Google Mobile Ads SDK internal: a queued task runner (not served here).
package app.ads;

public class ExecutorRunnable implements Runnable {
    public final TaskQueue queue;
    public final Runnable task;
    public final int kind;

    public ExecutorRunnable(TaskQueue queue, Runnable task, int kind) {
        this.queue = queue;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
