// Stand-in for com.google.android.datatransport.runtime.TransportContext (Firebase datatransport) (not served here).
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
    public static Builder builder() {
        // Priority stays null here; the datatransport builder presets Priority.DEFAULT.
        return new AutoValue_TransportContext.Builder();
    }

    public abstract static class Builder {
        public String backendName;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }
    }
}
