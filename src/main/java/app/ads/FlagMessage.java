/*
 * Lite protocol buffer message type whose per-operation behaviour comes from dispatch, keyed by an
 * operation number. A static default instance is created and registered with GeneratedMessage when
 * the class loads.
 */
package app.ads;

import app.datastore.AccessMarker;

public final class FlagMessage extends GeneratedMessage implements MessageLite {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private long timestamp_;
    private String tag = "";
    private StatsMessage stats_;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        GeneratedMessage.registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Operation numbers shift down by one: 1 returns the initialization byte 1, 3 the raw
        // schema info, 4 a new message, 5 a new builder and 6 the default instance; 2 and others
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = {"", "", "", "", ""};
                FlagMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            }

            case 3:
                return new FlagMessage();

            case 4:
                return new FlagMessageBuilder((AccessMarker) null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
