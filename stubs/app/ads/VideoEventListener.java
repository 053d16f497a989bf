// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer's video event listener (not served here).
package app.ads;

public interface VideoEventListener {
}
