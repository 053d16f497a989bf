// Stand-in for an internal action of the Mobile Ads SDK (Google Mobile Ads, not served here), under the name prefs/ParcelHelper uses.
package ads;

public interface AdAction {
    void perform();
}
