package datatransport.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import codec.CodecSelector;
import com.google.android.exoplayer2.util.Util;
import mapping.PriorityMapping;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import runtime.EventContext;
import runtime.EventContextValue;
import schedule.PlaybackSchedule;
import transport.Encoding;
import transport.Priority;
import versions.VersionComponent;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * apply and compare ignore mode, so every instance behaves the same there. Only fromBundle
 * switches on mode.
 */
public final class CursorRowAdapter implements EventStore.Function, Bundleable.Creator, CodecSelector.ScoreProvider, VersionComponent.Extractor {
    public static final CursorRowAdapter CODEC_ORDER = new CursorRowAdapter(0);
    public static final CursorRowAdapter RATING_PARSER = new CursorRowAdapter(1);
    public static final CursorRowAdapter SEQUENCE_PARSER = new CursorRowAdapter(2);
    public static final CursorRowAdapter EVENT_PARSER = new CursorRowAdapter(3);
    public static final CursorRowAdapter PLAYBACK_PARSER = new CursorRowAdapter(4);
    public final int mode;

    // Ranks software codecs first; the raw MTK audio decoder is ranked last before API 26.
    @Override // codec.CodecSelector.ScoreProvider
    public final int compare(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Pattern pattern = CodecSelector.NAME_PATTERN;
        String name = codecInfo.name;
        // Scores: 1 for names starting OMX.google or c2.android, -1 for the raw MTK decoder below
        // API 26, and 0 otherwise.
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : (Util.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override // datatransport.storage.EventStore.Function
    public final Object apply(Object obj) {
        byte[] decode;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        ArrayList arrayList = new ArrayList();
        // Rows are read from the cursor's current position, and an empty cursor yields an empty
        // list. Columns are read by index: 1 backend name, 2 priority, 3 Base64 extras, with
        // column 0 unused. The query must keep this column order.
        while (cursor.moveToNext()) {
            EventContext.Builder contextBuilder = EventContext.builder();
            contextBuilder.setBackendName(cursor.getString(1));
            Priority priority = PriorityMapping.toPriority(cursor.getInt(2));
            EventContextValue.Builder builder = (EventContextValue.Builder) contextBuilder;
            builder.priority = priority;
            String string = cursor.getString(3);
            // A NULL extras column stays null rather than decoding to an empty array.
            if (string == null) {
                decode = null;
            } else {
                decode = Base64.decode(string, 0);
            }
            builder.extras = decode;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override // versions.VersionComponent.Extractor
    public final String minSdkOf(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // A missing ApplicationInfo yields an empty string, not null.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override // media.BundleConvertible.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 1:
                Bundleable.Creator<Rating> creator = Rating.CREATOR;
                // The rating type is stored under field 0, keyed in base 36.
                int i = bundle.getInt(Integer.toString(0, 36), -1);
                if (i == 0) {
                    return HeartRating.CREATOR.fromBundle(bundle);
                }
                if (i == 1) {
                    return PercentageRating.CREATOR.fromBundle(bundle);
                }
                if (i == 2) {
                    return StarRating.CREATOR.fromBundle(bundle);
                }
                if (i == 3) {
                    return ThumbRating.CREATOR.fromBundle(bundle);
                }
                // A missing type key reads as -1 and also lands here.
                throw new IllegalArgumentException("Unknown RatingType: " + i);
            // Every mode other than 1 takes this path.
            default:
                PlaybackSchedule.Group[] groups;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(PlaybackSchedule.keyFor(1));
                // An absent group list becomes an empty array, never null.
                if (parcelableArrayList == null) {
                    groups = new PlaybackSchedule.Group[0];
                } else {
                    groups = new PlaybackSchedule.Group[parcelableArrayList.size()];
                    for (int i2 = 0; i2 < parcelableArrayList.size(); i2++) {
                        groups[i2] = (PlaybackSchedule.Group) PlaybackSchedule.Group.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i2));
                    }
                }
                // Defaults for absent keys: 0 for field 2, -9223372036854775807 (Long.MIN_VALUE +
                // 1) for field 3, and 0 for the int at field 4.
                return new PlaybackSchedule(groups, bundle.getLong(PlaybackSchedule.keyFor(2), 0L), bundle.getLong(PlaybackSchedule.keyFor(3), -9223372036854775807L), bundle.getInt(PlaybackSchedule.keyFor(4)));
        }
    }

    public CursorRowAdapter(int i) {
        this.mode = i;
    }
}
