// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer's codec-error analytics event (not served here).
package app.ads;

public class CodecErrorEvent {
    public final EventTime eventTime;
    public final Exception error;

    public CodecErrorEvent(EventTime eventTime, Exception error) {
        this.eventTime = eventTime;
        this.error = error;
    }
}
