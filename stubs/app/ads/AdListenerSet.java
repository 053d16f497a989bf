// Stand-in for a Google Mobile Ads SDK internal: the set of ad listeners (not served here).
package app.ads;

public class AdListenerSet {
    public void onError(Object error) {
    }
}
