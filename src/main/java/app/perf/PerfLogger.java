/*
 * Process-wide logger that writes Android log messages under one fixed tag at debug, info, warning
 * and error level, and drops each message while debugEnabled is false. getInstance builds the
 * single logger with double-checked locking. The constructor then takes the shared PlatformHelper
 * under that class's lock, so the helper exists before any message can be written. The format
 * variants build their text with String.format in Locale.ENGLISH before logging.
 */
package app.perf;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;

/**
 * Logs Firebase Performance messages. All output is gated by a single flag.
 */
public final class PerfLogger {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed logger
     * published by another thread.
     */
    public static volatile PerfLogger instance;
    public final PlatformHelper platform;

    /**
     * Starts false, so nothing is logged until a caller sets it; while it is false the format
     * variants also skip String.format entirely.
     */
    public boolean debugEnabled = false;

    public PerfLogger() {
        PlatformHelper helper;
        // Lazily creates the shared helper instance.
        synchronized (PlatformHelper.class) {
            if (PlatformHelper.instance == null) {
                PlatformHelper.instance = new PlatformHelper();
            }
            helper = PlatformHelper.instance;
        }
        this.platform = helper;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                // The second check under the lock stops two threads that both passed the first
                // check from creating two loggers.
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public void debug(String msg) {
        if (debugEnabled) {
            Objects.requireNonNull(platform);
            Log.d("FirebasePerformance", msg);
        }
    }

    public void debugFormat(String msgFmt, Object... values) {
        if (debugEnabled) {
            // Locale.ENGLISH keeps number formatting the same on every device: %.2f of 1.5 gives
            // 1.50, never 1,50 under a comma-decimal locale.
            String msg = String.format(Locale.ENGLISH, msgFmt, values);
            Objects.requireNonNull(platform);
            Log.d("FirebasePerformance", msg);
        }
    }

    public void error(String msgFmt, Object... values) {
        if (debugEnabled) {
            String msg = String.format(Locale.ENGLISH, msgFmt, values);
            Objects.requireNonNull(platform);
            Log.e("FirebasePerformance", msg);
        }
    }

    public void info(String msgFmt, Object... values) {
        if (debugEnabled) {
            String msg = String.format(Locale.ENGLISH, msgFmt, values);
            Objects.requireNonNull(platform);
            Log.i("FirebasePerformance", msg);
        }
    }

    public void warn(String msg) {
        if (debugEnabled) {
            Objects.requireNonNull(platform);
            Log.w("FirebasePerformance", msg);
        }
    }

    public void warnFormat(String msgFmt, Object... values) {
        if (debugEnabled) {
            String msg = String.format(Locale.ENGLISH, msgFmt, values);
            Objects.requireNonNull(platform);
            Log.w("FirebasePerformance", msg);
        }
    }
}
