// Stand-in for ExoPlayer's Player.Listener under the name app/rating/ForwardingCallback's merged lambda uses
// (ExoPlayerImpl's own listener-set code): only the state callback that lambda calls.
package player;

public final class PlayerEvents {
    private PlayerEvents() {
    }

    public interface Listener {
        void onStateChanged(PlaybackInfoState state);
    }
}
