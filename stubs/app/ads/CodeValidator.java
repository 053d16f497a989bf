// Stand-in for the Google Mobile Ads SDK's shaded protobuf Internal.EnumVerifier (not served here).
package app.ads;

public interface CodeValidator {
    boolean isValid(int number);
}
