// Stand-in for the measurement SDK's flag values (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package measurement;

public class FlagValues {
    private final Object value;

    public FlagValues(Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
