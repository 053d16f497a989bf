// Stand-in for a play-services-measurement internal: a flag-value supplier (not served here).
package app.measurement;

public interface ValueSupplier {
    Object get();
}
