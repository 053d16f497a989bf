// Stand-in for ExoPlayer's package-private PlaybackInfo under the name app/rating/ForwardingCallback's merged lambda
// uses (see events.ListenerQueue).
package player;

public final class PlaybackInfoState {
}
