// Stand-in for a play-services phenotype flag supplier (not served here): its flags read their default, off.
package config;

public final class FlagProvider {
    public static final FlagProvider instance = new FlagProvider();

    public Snapshot current() {
        return new Snapshot();
    }

    public static final class Snapshot {
        public Object readValue() {
            return Boolean.FALSE;
        }
    }
}
