// Stand-in for a value of the measurement SDK's script runtime (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package scripting;

public class Value {
    public static final Value TRUE_VALUE = new Value("true");
    public static final Value FALSE_VALUE = new Value("false");

    private final String text;

    protected Value(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }
}
