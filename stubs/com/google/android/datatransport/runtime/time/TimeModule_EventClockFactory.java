// Stand-in for com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory (Firebase datatransport)
// (not served here).
package com.google.android.datatransport.runtime.time;

import javax.inject.Provider;

public final class TimeModule_EventClockFactory implements Provider {
    @Override
    public Object get() {
        return (Clock) System::currentTimeMillis;
    }

    public static final class InstanceHolder {
        public static final TimeModule_EventClockFactory INSTANCE = new TimeModule_EventClockFactory();
    }
}
