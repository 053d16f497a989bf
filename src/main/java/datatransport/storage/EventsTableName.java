package datatransport.storage;

public final class EventsTableName implements javax.inject.Provider {
    public static final class InstanceHolder {
        public static final EventsTableName INSTANCE = new EventsTableName();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A stateless singleton; every call returns this same fixed name.
        return "com.google.android.datatransport.events";
    }
}
