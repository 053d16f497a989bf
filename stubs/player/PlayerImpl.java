// Stand-in for ExoPlayer's package-private ExoPlayerImpl under the name app/rating/ForwardingCallback's merged lambda
// uses (ExoPlayerImpl's own listener-set code): only the static the lambda reads.
package player;

public final class PlayerImpl {
    public static int defaultState;

    private PlayerImpl() {
    }
}
