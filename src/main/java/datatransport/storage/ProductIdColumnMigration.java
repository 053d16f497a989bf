package datatransport.storage;

import android.database.sqlite.SQLiteDatabase;

public final class ProductIdColumnMigration implements DatabaseHelper.Migration {
    public static final ProductIdColumnMigration INSTANCE = new ProductIdColumnMigration();

    @Override // datatransport.storage.DatabaseHelper.Migration
    public final void migrate(SQLiteDatabase db) {
        // Adds a nullable integer column; existing event rows get NULL for product_id.
        db.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
