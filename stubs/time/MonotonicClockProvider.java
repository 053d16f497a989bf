// Stand-in for a Firebase datatransport internal: TimeModule_UptimeClockFactory (not served here).
package time;

import android.os.SystemClock;

import javax.inject.Provider;

public final class MonotonicClockProvider implements Provider {
    @Override
    public Object get() {
        return (Clock) SystemClock::elapsedRealtime;
    }

    public static final class InstanceHolder {
        public static final MonotonicClockProvider INSTANCE = new MonotonicClockProvider();
    }
}
