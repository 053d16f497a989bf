// Stand-in for a play-services-measurement internal: its name helpers (not served here).
package app.measurement;

public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    public static boolean isReservedName(String name) {
        return false;
    }
}
