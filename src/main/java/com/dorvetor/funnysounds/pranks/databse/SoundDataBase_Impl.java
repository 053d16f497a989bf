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

import n1.c0_2;
import n1.l_2;
import n1.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoundDataBase_Impl extends SoundDataBase {
  public volatile FavoriteDaoImpl _soundDao;

  @Override
  public r1.d_2 e(l_2 configuration) {
    final c0_2 _openCallback = new c0_2(configuration, new c0_2.a_2(1) {
      @Override
      public void c() {
        // Registered callbacks take no action here; each one only has to be non-null.
        if (SoundDataBase_Impl.this.f != null) {
          for (int _i = 0, _size = SoundDataBase_Impl.this.f.size(); _i < _size; _i++) {
            Objects.requireNonNull(SoundDataBase_Impl.this.f.get(_i));
          }
        }
      }

      @Override
      public void d(r1.c_2 _db) {
        // The handle is stored before l runs and before callbacks are told, so both see an
        // initialised database.
        SoundDataBase_Impl.this.a = _db;
        SoundDataBase_Impl.this.l(_db);
        if (SoundDataBase_Impl.this.f != null) {
          for (int _i = 0, _size = SoundDataBase_Impl.this.f.size(); _i < _size; _i++) {
            SoundDataBase_Impl.this.f.get(_i).a(_db);
          }
        }
      }

      @Override
      public void a(r1.c_2 _db) {
        // Column names, types and NOT NULL flags must match the expected table built in g, or
        // validation on open fails.
        _db.v("CREATE TABLE IF NOT EXISTS `sound_favorite_table` (`id` TEXT NOT NULL, `idCategory` INTEGER NOT NULL, `name` TEXT NOT NULL, `thumb` TEXT NOT NULL, `soundPath` TEXT NOT NULL, `isShowAds` INTEGER NOT NULL, `colorBorder` TEXT NOT NULL, `colorBackground` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the one passed to the open callback below; a
        // mismatch is treated as a schema change.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b22a15cd1fa6b23f74a31b51d2d6a904')");
      }

      @Override
      public void b(r1.c_2 _db) {
        // Drops the table so it can be recreated from scratch; any saved favorites are lost.
        _db.v("DROP TABLE IF EXISTS `sound_favorite_table`");
        if (SoundDataBase_Impl.this.f != null) {
          for (int _i = 0, _size = SoundDataBase_Impl.this.f.size(); _i < _size; _i++) {
            Objects.requireNonNull(SoundDataBase_Impl.this.f.get(_i));
          }
        }
      }

      @Override
      public void f(r1.c_2 _db) {
        p1.c_2.a(_db);
      }

      @Override
      public void e() {
      }

      @Override
      public c0_2.b_2 g(r1.c_2 _db) {
        // Capacity 8 matches the eight columns of the table.
        final HashMap<String, p1.d_2.a_2> _columnsSoundFavoriteTable = new HashMap<String, p1.d_2.a_2>(8);
        // Only id carries primary key position 1; every other column has 0, matching PRIMARY
        // KEY(`id`).
        _columnsSoundFavoriteTable.put("id", new p1.d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSoundFavoriteTable.put("idCategory", new p1.d_2.a_2("idCategory", "INTEGER", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("name", new p1.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("thumb", new p1.d_2.a_2("thumb", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("soundPath", new p1.d_2.a_2("soundPath", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("isShowAds", new p1.d_2.a_2("isShowAds", "INTEGER", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("colorBorder", new p1.d_2.a_2("colorBorder", "TEXT", true, 0, null, 1));
        _columnsSoundFavoriteTable.put("colorBackground", new p1.d_2.a_2("colorBackground", "TEXT", true, 0, null, 1));
        final HashSet<p1.d_2.b_2> _foreignKeysSoundFavoriteTable = new HashSet<p1.d_2.b_2>(0);
        final HashSet<p1.d_2.d_3> _indicesSoundFavoriteTable = new HashSet<p1.d_2.d_3>(0);
        final p1.d_2 _infoSoundFavoriteTable = new p1.d_2("sound_favorite_table", _columnsSoundFavoriteTable, _foreignKeysSoundFavoriteTable, _indicesSoundFavoriteTable);
        final p1.d_2 _existingSoundFavoriteTable = p1.d_2.a(_db, "sound_favorite_table");
        // Any difference in columns, keys or indices between the expected and the found table
        // reports the open as invalid.
        if (! _infoSoundFavoriteTable.equals(_existingSoundFavoriteTable)) {
          return new c0_2.b_2(false, "sound_favorite_table(com.dorvetor.funnysounds.pranks.model.Sound).\n"
                  + " Expected:\n" + _infoSoundFavoriteTable + "\n"
                  + " Found:\n" + _existingSoundFavoriteTable);
        }
        return new c0_2.b_2(true, null);
      }
    }, "b22a15cd1fa6b23f74a31b51d2d6a904", "f1c29c8f14ab67b27a5058f384e61fc0");
    final Context _context = configuration.b;
    // The helper cannot be built without a context, so this fails early with a clear message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final r1.d_2.b_2 _sqliteConfig = new r1.d_2.b_2(_context, configuration.c, _openCallback, false);
    final r1.d_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public t_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only sound_favorite_table is tracked for invalidation; there are no shadow tables or views.
    return new t_2(this, _shadowTablesMap, _viewTables, "sound_favorite_table");
  }

  @Override
  public FavoriteDao getSoundDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once the dao
    // exists, and the second null check inside the lock keeps two threads from each building one.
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
  public List f() {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends o1.a_2>> g() {
    final HashSet<Class<? extends o1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends o1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
