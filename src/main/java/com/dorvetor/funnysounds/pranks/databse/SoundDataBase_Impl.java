/*
 * Implements the Room database for one table, sound_favorite_table, at schema version 1. Room
 * drives the delegate built in createOpenHelper: createAllTables builds the table and records the
 * identity hash, onValidateSchema compares the live table with the expected column layout on open,
 * and onOpen stores the handle and starts invalidation tracking. The invalidation tracker watches
 * the same table that clearAllTables empties. getSoundDao lazily builds one shared FavoriteDaoImpl
 * bound to this database, and no automatic migrations or auto-migration specs are declared.
 */
package com.dorvetor.funnysounds.pranks.databse;

import android.content.Context;

import app.favorites.FavoriteDao;
import app.favorites.FavoriteDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoundDataBase_Impl extends SoundDataBase {
  // Volatile so that a DAO published inside getSoundDao's synchronized block is seen fully built
  // by threads that read it without the lock.
  public volatile FavoriteDaoImpl _soundDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to the delegate, and the first hash after the delegate must equal the
    // identity_hash that createAllTables writes, because Room checks the stored value against it
    // on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks take no action here; each one only has to be non-null.
        if (SoundDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SoundDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(SoundDataBase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker runs and before callbacks are told, so both see an
        // initialised database.
        SoundDataBase_Impl.this.mDatabase = _db;
        SoundDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (SoundDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SoundDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SoundDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags must match the expected table built in onValidateSchema, or
        // validation on open fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sound_favorite_table` (`id` TEXT NOT NULL, `idCategory` INTEGER NOT NULL, `name` TEXT NOT NULL, `thumb` TEXT NOT NULL, `soundPath` TEXT NOT NULL, `isShowAds` INTEGER NOT NULL, `colorBorder` TEXT NOT NULL, `colorBackground` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps that a single row even if
        // this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b22a15cd1fa6b23f74a31b51d2d6a904')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the favourites table is dropped, so room_master_table keeps its row until a later
        // createAllTables replaces it.
        _db.execSQL("DROP TABLE IF EXISTS `sound_favorite_table`");
        if (SoundDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SoundDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(SoundDataBase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before migration steps run on this database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout. Each Column gives the name, SQL type, NOT NULL flag and
        // primary-key position, so id has position 1 and the other seven columns have 0.
        final HashMap<String, TableInfo.Column> _columnsSoundFavoriteTable = new HashMap<String, TableInfo.Column>(8);
        _columnsSoundFavoriteTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSoundFavoriteTable.put("idCategory", new TableInfo.Column("idCategory", "INTEGER", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("soundPath", new TableInfo.Column("soundPath", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("isShowAds", new TableInfo.Column("isShowAds", "INTEGER", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("colorBorder", new TableInfo.Column("colorBorder", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("colorBackground", new TableInfo.Column("colorBackground", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoundFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoundFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoundFavoriteTable = new TableInfo("sound_favorite_table", _columnsSoundFavoriteTable, _foreignKeysSoundFavoriteTable, _indicesSoundFavoriteTable);
        // Reads the actual table from SQLite, so any difference in columns, foreign keys or
        // indices makes equals return false.
        final TableInfo _existingSoundFavoriteTable = TableInfo.read(_db, "sound_favorite_table");
        if (! _infoSoundFavoriteTable.equals(_existingSoundFavoriteTable)) {
          // A failed result carries both layouts, so the mismatch appears in the error Room
          // reports.
          return new RoomOpenHelper.ValidationResult(false, "sound_favorite_table(com.dorvetor.funnysounds.pranks.model.Sound).\n"
                  + " Expected:\n" + _infoSoundFavoriteTable + "\n"
                  + " Found:\n" + _existingSoundFavoriteTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b22a15cd1fa6b23f74a31b51d2d6a904", "f1c29c8f14ab67b27a5058f384e61fc0");
    final Context _context = configuration.context;
    // A configuration without a context is rejected before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
    // The configured factory builds the helper, and its RoomOpenHelper callback runs the delegate
    // methods above when the file is created, opened or migrated.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so observers are notified only of changes to
    // sound_favorite_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sound_favorite_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting and then running VACUUM blocks, so this is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sound_favorite_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in finally, so it runs even if the delete fails. A full WAL checkpoint copies
      // logged changes into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite forbids VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables is called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FavoriteDao getSoundDao() {
    // Once the DAO exists, this path needs no lock. The second null check under the lock stops two
    // racing threads from each building a DAO.
    if (_soundDao != null) {
      return _soundDao;
    } else {
      synchronized(this) {
        if(_soundDao == null) {
          _soundDao = new FavoriteDaoImpl(this);
        }
        return _soundDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FavoriteDao is registered with no type converters required.
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
