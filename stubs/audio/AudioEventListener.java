// Stand-in for ExoPlayer's AudioRendererEventListener and its EventDispatcher under the names feedback/DelayedRunnable's
// merged lambda uses: the lambda reads EventDispatcher's listener field, which is private in the served library.
package audio;

import decoder.DecoderEvent;

public interface AudioEventListener {
    void onDisabled(DecoderEvent event);

    final class Dispatcher {
        public AudioEventListener listener;
    }
}
