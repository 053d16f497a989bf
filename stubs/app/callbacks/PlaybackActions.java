// Stand-in for a Google Mobile Ads SDK internal: its playback actions (not served here).
package app.callbacks;

import app.ads.ListenerAction;

public final class PlaybackActions {
    public static final ListenerAction PLAY = listener -> {
    };

    private PlaybackActions() {
    }
}
