/*
 * Implements the favorites data access on a Room database, storing Sound rows in
 * sound_favorite_table. Writes pass a Sound to the insert or delete adapter inside a database
 * transaction. Reads run a SELECT and copy each cursor row into a new Sound. Both adapters are
 * built in the constructor over the same database as the queries, so their statements take part in
 * the transactions this class opens. Each read takes a pooled query object and must release it,
 * and close its cursor, in a finally block.
 */
package app.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.dorvetor.funnysounds.pranks.model.Sound;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDaoImpl extends FavoriteDao {
  // Shared by both adapters and all query methods; a transaction begun on it covers the adapter
  // statements run inside it.
  public final RoomDatabase __db;

  public final FavoriteInsertAdapter __insertionAdapterOfSound;

  public final FavoriteDeleteAdapter __deletionAdapterOfSound;

  // Both adapters are bound to the database given here, so they must be created after the field is
  // set and against the same instance.
  public FavoriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSound = new FavoriteInsertAdapter(__db);
    this.__deletionAdapterOfSound = new FavoriteDeleteAdapter(__db);
  }

  // The argument is cast to Sound, so any other type throws ClassCastException before anything is
  // deleted; rows are matched by id alone.
  @Override
  public void delete(Object sound) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSound.handle((Sound)sound);
      // Marking success before endTransaction commits the delete; if handle throws, this is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Sound> getFavorites() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns rows.
    final String _sql = "select * from sound_favorite_table";
    // Zero arguments to bind; the statement is taken from a shared pool and is handed back in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "soundPath");
      final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAds");
      final int _cursorIndexOfColorBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBorder");
      final int _cursorIndexOfColorBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBackground");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Sound> _result = new ArrayList<Sound>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Sound _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpIdCategory;
        // Unlike the string columns, idCategory is read without a null check.
        _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpSoundPath;
        if (_cursor.isNull(_cursorIndexOfSoundPath)) {
          _tmpSoundPath = null;
        } else {
          _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
        }
        final boolean _tmpIsShowAds;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShowAds);
        // The flag is stored as an integer; any nonzero value, such as 1 or 2, maps to true, and 0
        // maps to false.
        _tmpIsShowAds = _tmp != 0;
        final String _tmpColorBorder;
        if (_cursor.isNull(_cursorIndexOfColorBorder)) {
          _tmpColorBorder = null;
        } else {
          _tmpColorBorder = _cursor.getString(_cursorIndexOfColorBorder);
        }
        final String _tmpColorBackground;
        if (_cursor.isNull(_cursorIndexOfColorBackground)) {
          _tmpColorBackground = null;
        } else {
          _tmpColorBackground = _cursor.getString(_cursorIndexOfColorBackground);
        }
        // Arguments follow the Sound constructor's order: id, category, name, thumb, path, ads
        // flag, border colour, background colour.
        _item = new Sound(_tmpId,_tmpIdCategory,_tmpName,_tmpThumb,_tmpSoundPath,_tmpIsShowAds,_tmpColorBorder,_tmpColorBackground);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the pooled statement is returned
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Sound findById(String id) {
    // SQLite arguments are 1-based, so the id is bound at index 1 below.
    final String _sql = "select * from sound_favorite_table where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; in SQL "id = NULL" is never true, so this matches no row and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "soundPath");
      final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAds");
      final int _cursorIndexOfColorBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBorder");
      final int _cursorIndexOfColorBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBackground");
      final Sound _result;
      // Only the first matching row is read; any further rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpIdCategory;
        _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpSoundPath;
        if (_cursor.isNull(_cursorIndexOfSoundPath)) {
          _tmpSoundPath = null;
        } else {
          _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
        }
        final boolean _tmpIsShowAds;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShowAds);
        _tmpIsShowAds = _tmp != 0;
        final String _tmpColorBorder;
        if (_cursor.isNull(_cursorIndexOfColorBorder)) {
          _tmpColorBorder = null;
        } else {
          _tmpColorBorder = _cursor.getString(_cursorIndexOfColorBorder);
        }
        final String _tmpColorBackground;
        if (_cursor.isNull(_cursorIndexOfColorBackground)) {
          _tmpColorBackground = null;
        } else {
          _tmpColorBackground = _cursor.getString(_cursorIndexOfColorBackground);
        }
        _result = new Sound(_tmpId,_tmpIdCategory,_tmpName,_tmpThumb,_tmpSoundPath,_tmpIsShowAds,_tmpColorBorder,_tmpColorBackground);
      } else {
        // A missing row gives null, not an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The argument is cast to Sound; because the adapter uses INSERT OR REPLACE, a row that
  // conflicts is replaced instead of the insert failing.
  @Override
  public long insertAndReturnId(Object sound) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final long _result;
    try {
      _result = __insertionAdapterOfSound.insertAndReturnId((Sound)sound);
      // The row id is kept in _result, but it is only committed when this line is reached; a throw
      // skips it and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }
}
