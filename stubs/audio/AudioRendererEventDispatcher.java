// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher as feedback/DelayedRunnable's merged lambda uses
// it: the lambda reads the dispatcher's listener field, which is private in the served library.
package audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioRendererEventDispatcher {
    public AudioRendererEventListener listener;
}
