// Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo (private inside the served ExoPlayer, so not reachable
// there), with the comparator that the fragment app/compare/SegmentComparator calls: comparePreferences stands for
// one of its two private static comparators, compareNonQualityPreferences or compareQualityPreferences (the
// fragment's call does not tell which).
package trackselection;

public class VideoTrackInfo {
    public static int comparePreferences(VideoTrackInfo first, VideoTrackInfo second) {
        // Every pair ties, unlike ExoPlayer.
        return 0;
    }
}
