// Stand-in for a Google Mobile Ads SDK internal: its video-session actions (not served here).
package app.ads;

public final class SessionActions {
    public static final ListenerAction PAUSE = listener -> {
    };

    private SessionActions() {
    }
}
