// Stand-in for an ExoPlayer event-dispatcher callback type that app/rating/ForwardingCallback names but never calls
// (ExoPlayerImpl's own listener-set code).
package media;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public interface Callback {
    }
}
