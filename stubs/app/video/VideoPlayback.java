// Stand-in for a Google Mobile Ads SDK internal: the video playback and its callbacks (not served here).
package app.video;

public class VideoPlayback {
    public interface Callbacks {
        void onStarted();

        void onEnded();
    }
}
