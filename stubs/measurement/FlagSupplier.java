// Stand-in for the measurement SDK's flag supplier interface (Google Analytics for Firebase, not served here), under the name prefs/ParcelHelper uses.
package measurement;

public interface FlagSupplier {
    Object supply();
}
