// Stand-in for ExoPlayer's ListenerSet under the name app/rating/ForwardingCallback's merged lambda uses: that lambda
// is ExoPlayerImpl's own code, whose PlaybackInfo and ExoPlayerImpl are package-private in the served library.
package events;

public final class ListenerQueue {
    private ListenerQueue() {
    }

    public interface Event {
        void dispatch(Object listener);
    }
}
