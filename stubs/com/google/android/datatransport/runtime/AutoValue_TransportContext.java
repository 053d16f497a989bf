// Stand-in for com.google.android.datatransport.runtime.AutoValue_TransportContext (Firebase datatransport) (not served
// here).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValue_TransportContext extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public AutoValue_TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static final class Builder extends TransportContext.Builder {
        public Priority priority;
        public byte[] extras;

        /**
         * No check for a missing backend name or priority here, unlike AutoValue's build, which
         * throws.
         */
        public AutoValue_TransportContext build() {
            return new AutoValue_TransportContext(backendName, extras, priority);
        }
    }
}
