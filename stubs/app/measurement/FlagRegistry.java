// Stand-in for a play-services-measurement internal: the registry of phenotype flags (not served here).
package app.measurement;

public final class FlagRegistry {
}
