// Stand-in for a Google Mobile Ads SDK internal: the flag that enables executor-bound listeners (default off; not
// served here).
package ads;

public final class AdFlags {
    public static final Value enabled = new Value(Boolean.FALSE);

    private AdFlags() {
    }

    public static final class Value {
        private final Object defaultValue;

        public Value(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }
}
