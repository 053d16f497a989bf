// Stand-in for a Google Mobile Ads SDK internal: the owner of a state-change delegate (not served here).
package app.ads;

public class NotifierOwner {
    public Delegate delegate;

    public interface Delegate {
        void onStateChanged(boolean enabled, long timestamp);
    }
}
