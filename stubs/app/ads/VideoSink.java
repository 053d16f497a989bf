// Stand-in for a Google Mobile Ads SDK internal: the video-event sink (not served here).
package app.ads;

public interface VideoSink {
    void notifyWithCode(int code);

    void notifyOpened();
}
