/*
 * Generated-message class holding a ConfigDetails and an integer version, built around one shared
 * default instance that the static block creates and registers. newBuilder and parseFrom both
 * start from that instance through GeneratedMessage. The static setters write the fields of a
 * given message directly.
 */
package app.ads;

public final class ConfigMessage extends GeneratedMessage implements MessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ConfigDetails config;
    private int version;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        // Registration happens once, at class load, before newBuilder or parseFrom can use the
        // default instance.
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static ConfigMessage getInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    public static ConfigMessage parseFrom(ByteString bytes, SingletonRegistry registry) {
        return (ConfigMessage) GeneratedMessage.parseFrom(ConfigMessage.DEFAULT_INSTANCE, bytes, registry);
    }

    public static void setConfig(ConfigMessage message, ConfigDetails config) {
        message.config = config;
    }

    public static void setVersion(ConfigMessage message, int version) {
        message.version = version;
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
                        ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new ConfigMessage();
            }
            case 5: {
                return new ConfigBuilder(null);
            }
            case 6: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final ConfigDetails getConfig() {
        // An unset or null config reads as ConfigDetails' default instance rather than null.
        return (ConfigDetails)(this.config == null ? ConfigDetails.getDefaultInstance() : this.config);
    }

    public final int getVersion() {
        // Stays zero until setVersion writes it.
        return this.version;
    }
}
