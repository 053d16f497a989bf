/*
 * Schema migration step that adds a product_id INTEGER column to the events table; SQLite fills it
 * with null for rows already stored.
 */
package datatransport.storage;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class ProductIdColumnMigration implements SchemaManager.Migration {
    public static final ProductIdColumnMigration INSTANCE = new ProductIdColumnMigration();

    @Override // SchemaManager.Migration
    public final void upgrade(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
