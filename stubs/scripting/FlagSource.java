// Stand-in for the measurement SDK's source of flag values (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package scripting;

import measurement.FlagHolder;
import measurement.FlagValues;

public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    private FlagSource() {
    }

    public FlagValues flags() {
        return FlagHolder.current;
    }
}
