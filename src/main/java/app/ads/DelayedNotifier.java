package app.ads;

public final class DelayedNotifier implements Runnable {
    public final NotifierOwner owner;
    public final boolean enabled;
    public final long timestamp;

    public DelayedNotifier(final NotifierOwner s, final boolean b, final long j) {
        this.owner = s;
        this.enabled = b;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        owner.delegate.onStateChanged(enabled, timestamp);
    }
}
