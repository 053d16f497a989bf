// Stand-in for an internal configuration key of the Mobile Ads SDK (Google Mobile Ads, not served here).
package measurement;

public final class ConfigKey {
    public ConfigKey() {
    }
}
