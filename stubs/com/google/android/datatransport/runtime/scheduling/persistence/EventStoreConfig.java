// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (Firebase
// datatransport) (not served here).
package com.google.android.datatransport.runtime.scheduling.persistence;

public abstract class EventStoreConfig {
    public static final AutoValue_EventStoreConfig DEFAULT = new AutoValue_EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
}
