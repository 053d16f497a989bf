// Stand-in for ExoPlayer's DecoderCounters under the name feedback/DelayedRunnable's merged lambda uses: that lambda
// is ExoPlayer's own AudioRendererEventListener.EventDispatcher code, which reads a field that is private in the
// served library, so it gets these stand-ins instead of the real classes.
package decoder;

public final class DecoderEvent {
}
