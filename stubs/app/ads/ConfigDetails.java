// Stand-in for a message of the Google Mobile Ads SDK's shaded protobuf-lite (not served here).
package app.ads;

public final class ConfigDetails extends GeneratedMessage implements MessageLite {
    private static final ConfigDetails DEFAULT_INSTANCE = new ConfigDetails();

    public static ConfigDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
