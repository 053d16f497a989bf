// Stand-in for an internal merged function class of the Mobile Ads SDK (Google Mobile Ads, not served here), under the name prefs/ParcelHelper uses: the constructor's
// argument picks which function an instance is.
package ads;

public final class TypedProvider {
    public final int kind;

    public TypedProvider(int kind) {
        this.kind = kind;
    }
}
