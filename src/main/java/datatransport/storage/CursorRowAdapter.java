/*
 * Bundles four unrelated callbacks into one class whose singletons differ only by mode: a codec
 * preference score, a reader turning event-store cursor rows into TransportContext values, an
 * extractor of the app's minimum SDK level, and a Bundle restorer. Only fromBundle consults mode,
 * so compare, apply and extract act the same on every instance. StoreAdapter's context query
 * relies on this when it passes CODEC_ORDER as its cursor function.
 */
package datatransport.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import codec.CodecSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import schedule.PlaybackSchedule;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;

public final class CursorRowAdapter implements SQLiteEventStore.Function, Bundleable.Creator, CodecSelector.ScoreProvider, LibraryVersionComponent.VersionExtractor {
    public static final CursorRowAdapter CODEC_ORDER = new CursorRowAdapter(0);
    public static final CursorRowAdapter RATING_PARSER = new CursorRowAdapter(1);
    public static final CursorRowAdapter SEQUENCE_PARSER = new CursorRowAdapter(2);
    public static final CursorRowAdapter EVENT_PARSER = new CursorRowAdapter(3);
    public static final CursorRowAdapter PLAYBACK_PARSER = new CursorRowAdapter(4);
    /**
     * Read only by fromBundle: 1 restores a rating, and any other value restores a
     * PlaybackSchedule.
     */
    public final int mode;

    // Ranks software codecs first; the raw MTK audio decoder is ranked last before API 26.
    @Override // codec.CodecSelector.ScoreProvider
    public final int compare(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        String name = codecInfo.name;
        // Example: c2.android.mp3.decoder scores 1. OMX.MTK.AUDIO.DECODER.RAW scores -1 when
        // SDK_INT is 25, but 0 from 26 up. Any other name scores 0.
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : (Util.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    /**
     * Walks the cursor from its current position to the end, building one TransportContext per
     * row; an empty cursor yields an empty list.
     */
    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        byte[] extras;
        Cursor cursor = (Cursor) obj;
        ArrayList contexts = new ArrayList();
        while (cursor.moveToNext()) {
            TransportContext.Builder contextBuilder = TransportContext.builder();
            // Columns 1 to 3 follow the SELECT order backend_name, priority, extras; column 0
            // holds _id and is not read.
            contextBuilder.setBackendName(cursor.getString(1));
            Priority priority = PriorityMapping.valueOf(cursor.getInt(2));
            // The cast lets priority and extras be set directly as builder fields.
            AutoValue_TransportContext.Builder builder = (AutoValue_TransportContext.Builder) contextBuilder;
            builder.priority = priority;
            String encodedExtras = cursor.getString(3);
            // A null extras column stays null; otherwise it holds Base64 text that is decoded back
            // to bytes.
            if (encodedExtras == null) {
                extras = null;
            } else {
                extras = Base64.decode(encodedExtras, Base64.DEFAULT);
            }
            builder.extras = extras;
            contexts.add(builder.build());
        }
        return contexts;
    }

    @Override // LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // Yields the minimum SDK level as text, or an empty string when no ApplicationInfo is
        // returned.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override // media.BundleConvertible.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 1:
                // The rating type is stored under field 0, keyed in base 36.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                // Types 0 to 3 pick heart, percentage, star and thumb ratings. A missing type
                // reads as -1 and, like any other value, throws.
                if (ratingType == 0) {
                    return HeartRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 1) {
                    return PercentageRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 2) {
                    return StarRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 3) {
                    return ThumbRating.CREATOR.fromBundle(bundle);
                }
                throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
            default:
                PlaybackSchedule.Group[] groups;
                ArrayList groupBundles = bundle.getParcelableArrayList(PlaybackSchedule.keyFor(1));
                // A missing group list gives a schedule with no groups rather than failing.
                if (groupBundles == null) {
                    groups = new PlaybackSchedule.Group[0];
                } else {
                    groups = new PlaybackSchedule.Group[groupBundles.size()];
                    for (int index = 0; index < groupBundles.size(); index++) {
                        groups[index] = (PlaybackSchedule.Group) PlaybackSchedule.Group.CREATOR.fromBundle((Bundle) groupBundles.get(index));
                    }
                }
                // Keys 2 and 3 fall back to the defaults given here when absent, and key 4 falls
                // back to 0 through getInt.
                return new PlaybackSchedule(groups, bundle.getLong(PlaybackSchedule.keyFor(2), 0L), bundle.getLong(PlaybackSchedule.keyFor(3), -9223372036854775807L), bundle.getInt(PlaybackSchedule.keyFor(4)));
        }
    }

    public CursorRowAdapter(int mode) {
        this.mode = mode;
    }
}
