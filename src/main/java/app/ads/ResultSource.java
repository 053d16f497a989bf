/*
 * Single-method source that builds a ResultValue on demand.
 */
package app.ads;

public interface ResultSource {
    ResultValue buildResult();
}
