// Stand-in for play-services-ads-identifier's AdvertisingIdClient, the owner its auto-disconnect thread reports to (not served here).
package app.timer;

public class TimeoutOwner {
    public void onTimeout() {
    }
}
