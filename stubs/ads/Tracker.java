// Stand-in for an internal tracker interface of the Mobile Ads SDK (Google Mobile Ads, not served here); no member
// of it is called.
package ads;

public interface Tracker {
}
