// Stand-in for the evaluation scope of the measurement SDK's script runtime (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package scripting;

public class Scope {
    /** Values are already evaluated here. */
    public Value evaluate(Value value) {
        return value;
    }
}
