// Stand-in for the Google Mobile Ads SDK's bundled ExoPlayer's player listener (not served here).
package app.ads;

public class PlayerListenerAdapter implements VideoEventListener {
    public Player player;

    public static class Player {
        public Object analyticsCollector;
    }
}
