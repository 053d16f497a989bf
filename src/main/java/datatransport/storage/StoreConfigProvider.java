package datatransport.storage;

import java.util.Objects;

public final class StoreConfigProvider implements javax.inject.Provider {
    public static final class InstanceHolder {
        public static final StoreConfigProvider INSTANCE = new StoreConfigProvider();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StoreSettingsValue migrations = StoreSettings.DEFAULT;
        // Fails fast with this message if StoreSettings.DEFAULT is null, instead of injecting
        // null.
        Objects.requireNonNull(migrations, "Cannot return null from a non-@Nullable @Provides method");
        return migrations;
    }
}
