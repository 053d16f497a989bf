// Stand-in for the Google Mobile Ads SDK's shaded protobuf-lite GeneratedMessageLite (not served here): messages answer
// their operations by code in dynamicMethod (or dispatch); 4 = new instance, 5 = new builder.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    /**
     * Always throws; protobuf-lite parses the bytes into a message.
     */
    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, ByteString bytes, SingletonRegistry registry) {
        throw new UnsupportedOperationException("The shaded protobuf parser is not available");
    }

    public Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public Object dynamicMethod(int method, Object arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, Object arg) {
        return null;
    }
}
