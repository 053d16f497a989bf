// Stand-in for ExoPlayer's AdPlaybackState as its CREATOR builds it: the constructor and field keys it uses are
// private in the served ExoPlayer. Group holds one served AdPlaybackState.AdGroup.
package schedule;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import java.util.ArrayList;

/**
 * Unlike AdPlaybackState, this holds no ads identifier; AdPlaybackState also leaves that
 * identifier out of its bundle.
 */
public final class PlaybackSchedule implements Bundleable {
    public final Group[] groups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public PlaybackSchedule(Group[] groups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.groups = groups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> groupBundles = new ArrayList<>();
        for (Group group : groups) {
            groupBundles.add(group.toBundle());
        }
        bundle.putParcelableArrayList(keyFor(1), groupBundles);
        bundle.putLong(keyFor(2), adResumePositionUs);
        bundle.putLong(keyFor(3), contentDurationUs);
        bundle.putInt(keyFor(4), removedAdGroupCount);
        return bundle;
    }

    public static final class Group implements Bundleable {
        public static final Bundleable.Creator<Group> CREATOR = bundle -> new Group(AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle));

        public final AdPlaybackState.AdGroup adGroup;

        public Group(AdPlaybackState.AdGroup adGroup) {
            this.adGroup = adGroup;
        }

        @Override
        public Bundle toBundle() {
            return adGroup.toBundle();
        }
    }
}
