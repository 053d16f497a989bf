// Stand-in for com.google.firebase.perf.util.Utils (Firebase Performance) (not served here).
package com.google.firebase.perf.util;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    /**
     * Always false here; the real one reads a manifest flag.
     */
    public static boolean isDebugLoggingEnabled(Context context) {
        return false;
    }
}
