// Stand-in for the Mobile Ads SDK's internal module singleton (Google Mobile Ads, not served here): nothing is
// configured here, so its settings hold no configuration.
package settings;

public final class AdsModule {
    public static final AdsModule INSTANCE = new AdsModule();

    private final Settings settings = new Settings();

    private AdsModule() {
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public Object getConfig() {
            return null;
        }
    }
}
