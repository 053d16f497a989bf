// Stand-in for a Firebase datatransport internal: SQLiteEventStore (not served here).
package datatransport.storage;

import di.ValueProvider;
import time.Clock;

public class EventStore {
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final StoreSettings config;
    public final DatabaseHelper schemaManager;
    public final ValueProvider packageName;

    public EventStore(Clock wallClock, Clock monotonicClock, StoreSettings config, DatabaseHelper schemaManager, ValueProvider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
