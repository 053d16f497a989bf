// Stand-in for com.google.firebase.perf.logging.AndroidLogger (Firebase Performance) (not served here).
package com.google.firebase.perf.logging;

import android.util.Log;

public class AndroidLogger {
    private static final AndroidLogger instance = new AndroidLogger();

    public boolean isLogcatEnabled;

    public static AndroidLogger getInstance() {
        return instance;
    }

    public void warn(String format, Object... args) {
        if (isLogcatEnabled) {
            Log.w("FirebasePerformance", String.format(format, args));
        }
    }
}
