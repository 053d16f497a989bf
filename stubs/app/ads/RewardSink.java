// Stand-in for a Google Mobile Ads SDK internal: an ad-event sink (not served here).
package app.ads;

public interface RewardSink {
    void notifyLoaded();
}
