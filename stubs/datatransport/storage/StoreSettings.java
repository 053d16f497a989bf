// Stand-in for a Firebase datatransport internal: EventStoreConfig (not served here).
package datatransport.storage;

public abstract class StoreSettings {
    public static final StoreSettingsValue DEFAULT = new StoreSettingsValue(10485760L, 200, 10000, 604800000L, 81920);
}
