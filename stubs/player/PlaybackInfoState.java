// Stand-in for ExoPlayer's package-private PlaybackInfo under the name app/rating/ForwardingCallback's merged lambda
// uses (ExoPlayerImpl's own listener-set code).
package player;

public final class PlaybackInfoState {
}
