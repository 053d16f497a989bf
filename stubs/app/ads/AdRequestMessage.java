// Stand-in for a message of the Google Mobile Ads SDK's shaded protobuf-lite (not served here).
package app.ads;

public final class AdRequestMessage extends GeneratedMessage implements MessageLite {
    private static final AdRequestMessage DEFAULT_INSTANCE = new AdRequestMessage();

    public static AdRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
