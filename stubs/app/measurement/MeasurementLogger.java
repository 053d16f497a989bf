// Stand-in for a play-services-measurement internal: its logger with verbose, warning and error channels (not served here).
package app.measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel error = errors;

    public static Object safeValue(String value) {
        return value == null ? null : new SafeValue(value);
    }

    public static final class SafeValue {
        public final String value;

        public SafeValue(String value) {
            this.value = value;
        }
    }

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValues(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logWithValue(String message, Object value) {
            logValue(message, value);
        }
    }
}
