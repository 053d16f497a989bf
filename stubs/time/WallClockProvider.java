// Stand-in for a Firebase datatransport internal: TimeModule_EventClockFactory (not served here).
package time;

import javax.inject.Provider;

public final class WallClockProvider implements Provider {
    @Override
    public Object get() {
        return (Clock) System::currentTimeMillis;
    }

    public static final class InstanceHolder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
