// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer's analytics event time (not served here).
package app.ads;

public class EventTime {
}
