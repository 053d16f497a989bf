// Stand-in for an internal configuration holder of the Mobile Ads SDK (Google Mobile Ads, not served here).
package measurement;

public final class Config {
    public static final ConfigKey KEY = new ConfigKey();

    private Config() {
    }
}
