/*
 * Schema migration step that adds a nullable extras BLOB column to transport_contexts. It then
 * creates a unique index over backend_name, priority and extras, and only after that drops the
 * index contexts_backend_priority.
 */
package datatransport.storage;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class ExtrasColumnMigration implements SchemaManager.Migration {
    public static final ExtrasColumnMigration INSTANCE = new ExtrasColumnMigration();

    @Override // SchemaManager.Migration
    public final void upgrade(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        db.execSQL("DROP INDEX contexts_backend_priority");
    }
}
