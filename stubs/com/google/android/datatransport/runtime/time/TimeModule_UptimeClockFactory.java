// Stand-in for com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory (Firebase datatransport)
// (not served here).
package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;

import javax.inject.Provider;

public final class TimeModule_UptimeClockFactory implements Provider {
    @Override
    public Object get() {
        return (Clock) SystemClock::elapsedRealtime;
    }

    public static final class InstanceHolder {
        public static final TimeModule_UptimeClockFactory INSTANCE = new TimeModule_UptimeClockFactory();
    }
}
