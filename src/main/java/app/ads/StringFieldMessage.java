/*
 * Lite message type with a single string value field that starts empty; a default instance is
 * created and registered with GeneratedMessage on class load.
 */
package app.ads;

public final class StringFieldMessage extends GeneratedMessage implements MessageLite {
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private int bitField;
    private String value_ = "";

    static {
        StringFieldMessage stringFieldMessage = new StringFieldMessage();
        DEFAULT_INSTANCE = stringFieldMessage;
        GeneratedMessage.registerDefaultInstance(StringFieldMessage.class, stringFieldMessage);
    }

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Operation numbers 1, 3, 4, 5 and 6 return the initialization byte, raw schema info, a
        // new message, a new builder and the default instance; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = {"", ""};
                StringFieldMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }

            case 3:
                return new StringFieldMessage();

            case 4:
                return new StringFieldMessageBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
