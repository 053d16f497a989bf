// Stand-in for ExoPlayer's package-private PlaybackInfo under the name the merged listener-set lambdas of
// app/rating/ForwardingCallback and datatransport/storage/EventPayloadConsumer use (ExoPlayerImpl's own code): the two
// fields EventPayloadConsumer reads.
package player;

public final class PlaybackInfoState {
    public boolean playWhenReady;
    public int playbackState;
}
