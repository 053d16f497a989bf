// Stand-in for a Google Mobile Ads SDK internal: the signal timeout flags (not served here).
package app.ads;

public final class SignalTimeoutFlags {
    public static final Flag TIMEOUT_ENABLED = new Flag("gads:signal_timeout:enabled", Boolean.FALSE);
    public static final Flag TIMEOUT_MILLIS = new Flag("gads:signal_timeout:millis", Long.valueOf(1000L));

    private SignalTimeoutFlags() {
    }
}
