/*
 * Generated-message class holding an integer level and a ByteString of settings, built around one
 * shared default instance that the static block creates and registers. newBuilder and parseFrom
 * start from that instance through GeneratedMessage. The static clearLevel and setSettings write
 * the fields of a given message directly.
 */
package app.ads;

public final class ServiceConfig extends GeneratedMessage implements MessageLite {
    private static final ServiceConfig DEFAULT_INSTANCE;
    private int level;
    /**
     * Starts as ByteString.EMPTY rather than null.
     */
    private ByteString settings = ByteString.EMPTY;

    static {
        final ServiceConfig instance = new ServiceConfig();
        DEFAULT_INSTANCE = instance;
        // Registration happens once, at class load, before newBuilder or parseFrom can use the
        // default instance.
        GeneratedMessage.registerDefaultInstance(ServiceConfig.class, instance);
    }

    public static void clearLevel(final ServiceConfig config) {
        // Resets level to 0, the value a fresh instance starts with.
        config.level = 0;
    }

    public static ServiceConfigBuilder newBuilder() {
        return (ServiceConfigBuilder) ServiceConfig.DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceConfig getDefaultInstance() {
        return ServiceConfig.DEFAULT_INSTANCE;
    }

    public static ServiceConfig parseFrom(final ByteString bytes, final SingletonRegistry registry) {
        return (ServiceConfig) GeneratedMessage.parseFrom(ServiceConfig.DEFAULT_INSTANCE, bytes, registry);
    }

    public static void setSettings(final ServiceConfig config, final ByteString settings) {
        config.settings = settings;
    }

    // Answers the generated-message operations by their code.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Codes 1, 3, 4, 5 and 6 each return a value; any other code, including 2, yields null.
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new MessageInfo(
                        ServiceConfig.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new ServiceConfig();
            }
            case 5: {
                return new ServiceConfigBuilder(null);
            }
            case 6: {
                return ServiceConfig.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final int getLevel() {
        return this.level;
    }

    public final ByteString getSettings() {
        return this.settings;
    }
}
