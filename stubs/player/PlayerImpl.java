// Stand-in for ExoPlayer's package-private ExoPlayerImpl under the name the merged listener-set lambdas of
// app/rating/ForwardingCallback and datatransport/storage/EventPayloadConsumer use (ExoPlayerImpl's own code): only the
// statics those lambdas read.
package player;

public final class PlayerImpl {
    public static int defaultState;
    public static int instanceId;

    private PlayerImpl() {
    }
}
