package datatransport.storage;

public final class SchemaVersionProvider implements javax.inject.Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        // Reads DatabaseHelper.SCHEMA_VERSION on each call; nothing is cached here.
        return DatabaseHelper.SCHEMA_VERSION;
    }

    public static final class InstanceHolder {
        public static final SchemaVersionProvider INSTANCE = new SchemaVersionProvider();
    }
}
