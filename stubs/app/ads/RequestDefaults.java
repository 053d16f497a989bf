// Stand-in for a message of the Google Mobile Ads SDK's shaded protobuf-lite (not served here).
package app.ads;

public final class RequestDefaults extends GeneratedMessage implements MessageLite {
    private static final RequestDefaults DEFAULT_INSTANCE = new RequestDefaults();

    public static RequestDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
