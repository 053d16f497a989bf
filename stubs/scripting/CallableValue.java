// Stand-in for a function value of the measurement SDK's script runtime (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package scripting;

import java.util.List;

public abstract class CallableValue extends Value {
    protected CallableValue() {
        super("function");
    }

    public abstract Value call(Scope scope, List<?> arguments);
}
