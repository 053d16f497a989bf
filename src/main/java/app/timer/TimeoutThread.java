/*
 * Waits in the background and calls onTimeout on its owner if a one-count latch is not counted
 * down within timeoutMillis. The owner is held through a weak reference, so an owner that has been
 * garbage-collected is never notified.
 */
package app.timer;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
    public final WeakReference<TimeoutOwner> owner;
    public final long timeoutMillis;
    /**
     * Has a count of one, so a single countDown before the deadline makes await return true and
     * skips the timeout.
     */
    public final CountDownLatch latch;

    /**
     * Set only after onTimeout returns and only while the owner is still reachable.
     */
    public boolean timedOut;

    // Starts waiting right away; notifies the owner when the latch is not released in time or the wait is interrupted.
    public TimeoutThread(TimeoutOwner owner, long timeoutMillis) {
        this.owner = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        try {
            // Returns false once timeoutMillis pass without a countDown; for example, 5000 waits
            // five seconds.
            boolean executed = latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            if (!executed) {
                TimeoutOwner owner = this.owner.get();
                if (owner != null) {
                    owner.onTimeout();
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutOwner owner = this.owner.get();
            if (owner != null) {
                owner.onTimeout();
                timedOut = true;
            }
        }
    }
}
