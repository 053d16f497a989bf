// Stand-in for ExoPlayer's package-private ExoPlayerImpl state as feedback/CallbackHub's merged lambda reads it
// (ExoPlayerImpl's own listener-set code): the current playback info.
package player;

public final class PlayerState {
    public PlaybackInfoState stateValue;
}
