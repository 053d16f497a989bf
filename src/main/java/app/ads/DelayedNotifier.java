/*
 * Captures an enabled flag and a timestamp and, when run, passes both to the owner's delegate
 * through onStateChanged; the delegate is looked up at run time.
 */
package app.ads;

public final class DelayedNotifier implements Runnable {
    public final NotifierOwner owner;
    public final boolean enabled;
    public final long timestamp;

    public DelayedNotifier(final NotifierOwner owner, final boolean enabled, final long timestamp) {
        this.owner = owner;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        owner.delegate.onStateChanged(enabled, timestamp);
    }
}
