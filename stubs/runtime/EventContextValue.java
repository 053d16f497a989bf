// Stand-in for a Firebase datatransport internal: AutoValue_TransportContext (not served here).
package runtime;

import transport.Priority;

public final class EventContextValue extends EventContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventContextValue(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static final class Builder extends EventContext.Builder {
        public Priority priority;
        public byte[] extras;

        public EventContextValue build() {
            return new EventContextValue(backendName, extras, priority);
        }
    }
}
