package datatransport.storage;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class SchemaVersionProvider implements javax.inject.Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        // Reads SchemaManager.SCHEMA_VERSION on each call; nothing is cached here.
        return SchemaManager.SCHEMA_VERSION;
    }

    public static final class InstanceHolder {
        public static final SchemaVersionProvider INSTANCE = new SchemaVersionProvider();
    }
}
