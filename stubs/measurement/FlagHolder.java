// Stand-in for the measurement SDK's holder of the current flag values (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package measurement;

public final class FlagHolder {
    public static FlagValues current = new FlagValues(null);

    private FlagHolder() {
    }
}
