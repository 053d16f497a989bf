// Stand-in for androidx.core.graphics.ColorUtils's TEMP_ARRAY (private in the served library), under the name
// app/flow/MiscHelpers uses; every other ColorUtils call there goes to the real androidx.core class.
package graphics;

public final class ColorUtils {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorUtils() {
    }
}
