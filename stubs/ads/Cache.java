// Stand-in for an internal cache class of the Mobile Ads SDK (Google Mobile Ads, not served here), under the name
// app/flow/MiscHelpers uses; it only creates an empty one.
package ads;

public final class Cache {
    public Cache() {
    }
}
