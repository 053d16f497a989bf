// Stand-in for ExoPlayer's package-private ExoPlayerImpl state as feedback/CallbackHub's merged lambda reads it (see
// events.ListenerQueue): the current playback info.
package player;

public final class PlayerState {
    public PlaybackInfoState stateValue;
}
