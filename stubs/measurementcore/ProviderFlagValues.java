// Stand-in for a play-services-measurement internal: a phenotype flag value (not served here).
package measurementcore;

public class ProviderFlagValues {
    public Object value() {
        return null;
    }
}
