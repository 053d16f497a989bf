// Stand-in for ExoPlayer MediaCodecUtil's private members (PROFILE_PATTERN and the ScoreProvider interface), under the
// names datatransport/storage/CursorRowAdapter uses.
package codec;

import java.util.regex.Pattern;

public final class CodecSelector {
    public static final Pattern NAME_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecSelector() {
    }

    public interface ScoreProvider {
        int compare(Object item);
    }
}
