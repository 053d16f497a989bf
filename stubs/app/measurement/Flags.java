// Stand-in for a play-services-measurement internal: holder of the phenotype flag registry (not served here).
package app.measurement;

public final class Flags {
    public static final FlagRegistry registry = new FlagRegistry();

    private Flags() {
    }
}
