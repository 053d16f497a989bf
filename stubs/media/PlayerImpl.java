// Stand-in for ExoPlayer's ExoPlayerImpl (package-private in the served ExoPlayer), with the static the fragment reads.
package media;

public class PlayerImpl {
    public static int instanceId;
}
