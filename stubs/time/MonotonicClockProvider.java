// Stand-in for a Firebase datatransport internal: TimeModule_UptimeClockFactory (not served here).
package time;

import android.os.SystemClock;

import di.ValueProvider;

public final class MonotonicClockProvider implements ValueProvider {
    @Override
    public Object get() {
        return (Clock) SystemClock::elapsedRealtime;
    }

    public static final class InstanceHolder {
        public static final MonotonicClockProvider INSTANCE = new MonotonicClockProvider();
    }
}
