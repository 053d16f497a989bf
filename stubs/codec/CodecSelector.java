// Stand-in for ExoPlayer MediaCodecUtil's private ScoreProvider interface, under the names
// datatransport/storage/CursorRowAdapter uses.
package codec;

public final class CodecSelector {
    private CodecSelector() {
    }

    public interface ScoreProvider {
        int compare(Object item);
    }
}
