// Stand-in for a string value of the measurement SDK's script runtime (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package scripting;

public class StringValue extends Value {
    public final String value;

    public StringValue(String value) {
        super(value);
        this.value = value;
    }
}
