/*
 * Puts several single-method callbacks behind one class, with mode-chosen singletons for storage
 * queries and payload encoding. In mode 0, apply lists the transport contexts that still have
 * events. In mode 2 it serializes a crash report to UTF-8 JSON bytes, and in any other mode,
 * including 1 and 3, it writes a protobuf message to bytes. createExtractors ignores mode and
 * yields one StreamExtractor.
 */
package datatransport.storage;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.nio.charset.Charset;
import java.util.List;

public final class StoreAdapter implements SQLiteEventStore.Function, com.google.android.exoplayer2.extractor.ExtractorsFactory, Transformer {
    public static final StoreAdapter CONTEXTS_READER = new StoreAdapter(0);
    public static final StoreAdapter MESSAGE_ENCODER = new StoreAdapter(1);
    public static final StoreAdapter REPORT_JSON_ENCODER = new StoreAdapter(2);
    public static final StoreAdapter OTHER_MESSAGE_ENCODER = new StoreAdapter(3);
    public final int mode;

    @Override // SQLiteEventStore.Function, Transformer
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // The distinct join returns each context that has at least one event once. Columns
                // come back as _id, backend_name, priority, extras, and the cursor function reads
                // indexes 1 to 3.
                return (List) SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorRowAdapter.CODEC_ORDER);
            case 2:
                return DataTransportCrashlyticsReportSender.TRANSFORM.reportToJson((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
            default:
                // MESSAGE_ENCODER and OTHER_MESSAGE_ENCODER both land here; an argument that is
                // not a MessageLite throws ClassCastException.
                return ((com.google.protobuf.MessageLite) obj).toByteArray();
        }
    }

    @Override // extractor.ExtractorFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        return new com.google.android.exoplayer2.extractor.Extractor[]{new parsing.StreamExtractor()};
    }

    public StoreAdapter(int mode) {
        this.mode = mode;
    }
}
