// Stand-in for ExoPlayer's PlaybackInfo (package-private in the served ExoPlayer), with the two fields the fragment reads.
package media;

public class PlaybackState {
    public boolean playing;
    public int status;
}
