/*
 * Supplies the same constant string on every get() call, through one shared InstanceHolder
 * instance.
 */
package datatransport.storage;

public final class DbNameProvider implements javax.inject.Provider {
    public static final class InstanceHolder {
        public static final DbNameProvider INSTANCE = new DbNameProvider();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
