/*
 * Supplies the shared default EventStoreConfig to injection on every get() call, through one
 * InstanceHolder instance. StoreProvider's two-provider constructor uses that instance as its
 * config source.
 */
package datatransport.storage;

import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;

import java.util.Objects;

public final class MigrationsProvider implements javax.inject.Provider {
    public static final class InstanceHolder {
        public static final MigrationsProvider INSTANCE = new MigrationsProvider();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The same DEFAULT object is handed out each time; nothing is built per call.
        AutoValue_EventStoreConfig migrations = EventStoreConfig.DEFAULT;
        // Fails fast with this message if EventStoreConfig.DEFAULT is null, instead of injecting
        // null.
        Objects.requireNonNull(migrations, "Cannot return null from a non-@Nullable @Provides method");
        return migrations;
    }
}
