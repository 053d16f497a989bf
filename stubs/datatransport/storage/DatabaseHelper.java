// Stand-in for a Firebase datatransport internal: SchemaManager (DB_NAME, SCHEMA_VERSION, Migration) (not served here).
package datatransport.storage;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    public static final String DATABASE_NAME = "com.google.android.datatransport.events";
    public static final int SCHEMA_VERSION = 7;

    public interface Migration {
        void migrate(SQLiteDatabase db);
    }
}
