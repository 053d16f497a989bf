// Stand-in for a Google Mobile Ads SDK internal: a Dagger-style factory (not served here).
package app.ads;

public interface ContextSupplier {
    Object create();
}
