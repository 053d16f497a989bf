// Stand-in for a play-services-measurement internal: a phenotype flag holder (not served here).
package measurementcore;

import java.util.function.Supplier;

public final class ConfigFlags {
    public static final Supplier<Flag> SHARED = Flag::new;

    private ConfigFlags() {
    }

    public static final class Flag {
        public Object value() {
            return null;
        }
    }
}
