// Stand-in for the Google Mobile Ads SDK's shaded protobuf-lite MessageLite interface (not served here).
package app.ads;

public interface MessageLite {
}
