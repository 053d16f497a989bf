// Stand-in for the Mobile Ads SDK's bundled protobuf parse failure (Google Mobile Ads, not served here).
package ads;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
