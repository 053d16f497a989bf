// Stand-in for a Firebase datatransport internal: TransportContext (not served here).
package runtime;

public abstract class EventContext {
    public static Builder builder() {
        return new EventContextValue.Builder();
    }

    public abstract static class Builder {
        public String backendName;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }
    }
}
