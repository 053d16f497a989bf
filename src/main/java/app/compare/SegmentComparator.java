package app.compare;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

import trackselection.VideoTrackInfo;

/**
 * The kind chooses the ordering. 0 compares SlowMotionData segments, and any other value uses the
 * video track info ordering.
 */
public final class SegmentComparator implements Comparator {
    /**
     * Uses the non-segment ordering.
     */
    public static final SegmentComparator DEFAULT = new SegmentComparator(1);
    public final int kind;

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind){
            case 0:
                SlowMotionData.Segment a = (SlowMotionData.Segment) o1;
                SlowMotionData.Segment b = (SlowMotionData.Segment) o2;
                // startTimeMs is compared first, and endTimeMs and speedDivisor only break ties.
                return ComparisonChain.start().compare(a.startTimeMs, b.startTimeMs).compare(a.endTimeMs, b.endTimeMs).compare(a.speedDivisor, b.speedDivisor).result();
            default:
                return VideoTrackInfo.comparePreferences((VideoTrackInfo) o1, (VideoTrackInfo) o2);
        }
    }

    public SegmentComparator(int kind) {
        this.kind = kind;
    }
}
