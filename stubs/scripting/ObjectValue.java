// Stand-in for an object value of the measurement SDK's script runtime (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package scripting;

import java.util.HashMap;
import java.util.Map;

public class ObjectValue extends Value {
    private final Map<String, Value> members = new HashMap<>();

    public ObjectValue() {
        super("[object Object]");
    }

    public boolean has(String name) {
        return members.containsKey(name);
    }

    public Value get(String name) {
        return members.get(name);
    }
}
