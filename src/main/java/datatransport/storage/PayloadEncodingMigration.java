package datatransport.storage;

import android.database.sqlite.SQLiteDatabase;

public final class PayloadEncodingMigration implements DatabaseHelper.Migration {
    public static final PayloadEncodingMigration INSTANCE = new PayloadEncodingMigration();

    @Override // datatransport.storage.DatabaseHelper.Migration
    public final void migrate(SQLiteDatabase db) {
        // This adds a nullable column, so event rows written before this migration read NULL here.
        db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
