// Stand-in for an internal int-holding value class of the Mobile Ads SDK (Google Mobile Ads, not served here).
package ads;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
