// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager (SCHEMA_VERSION,
// Migration) (Firebase datatransport) (not served here).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public class SchemaManager {
    public static final int SCHEMA_VERSION = 7;

    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }
}
