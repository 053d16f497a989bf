// Stand-in for ExoPlayer's DefaultTrackSelector under its obfuscated name q6.j_2, with the track-info comparator that
// the fragment app/compare/SegmentComparator calls (private inside the served ExoPlayer, so not reachable there).
package q6;

public class j_2 {
    public static class h_2 {
        public static int k(h_2 first, h_2 second) {
            return 0;
        }
    }
}
