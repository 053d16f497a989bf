// Stand-in for a Firebase datatransport internal: SQLiteEventStore (not served here).
package datatransport.storage;

import android.database.Cursor;

import javax.inject.Provider;
import time.Clock;

public class EventStore {
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final StoreSettings config;
    public final DatabaseHelper schemaManager;
    public final Provider packageName;

    public EventStore(Clock wallClock, Clock monotonicClock, StoreSettings config, DatabaseHelper schemaManager, Provider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    // Applies the function to the cursor and always closes the cursor.
    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Function {
        Object apply(Object input);
    }
}
