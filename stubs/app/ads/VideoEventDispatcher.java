// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer's video event dispatcher (not served here).
package app.ads;

public class VideoEventDispatcher {
    public VideoEventListener listener;
}
