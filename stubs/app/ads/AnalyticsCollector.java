// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer's analytics collector (not served here).
package app.ads;

public class AnalyticsCollector {
    public EventTime createEventTime() {
        return new EventTime();
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
    }
}
