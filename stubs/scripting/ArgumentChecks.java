// Stand-in for the argument checks of the measurement SDK's script runtime (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package scripting;

import java.util.List;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireCount(String function, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(function + " requires " + count + " arguments, found " + arguments.size());
        }
    }
}
