/*
 * Writes a Sound into sound_favorite_table: Room's insertion adapter prepares its statement from
 * createQuery and calls bind to fill the eight placeholders before running it. With INSERT OR
 * REPLACE, a row that conflicts on a constrained column is replaced rather than rejected.
 */
package app.favorites;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.funnysounds.pranks.model.Sound;

public final class FavoriteInsertAdapter extends EntityInsertionAdapter<Sound> {

    public FavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `sound_favorite_table` (`id`,`idCategory`,`name`,`thumb`,`soundPath`,`isShowAds`,`colorBorder`,`colorBackground`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Sound sound) {
        // Each nullable string binds NULL when absent; indexes 1 to 8 must keep to the column
        // order in createQuery.
        if (sound.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sound.getId());
        }
        statement.bindLong(2, sound.getIdCategory());
        if (sound.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, sound.getName());
        }
        if (sound.getThumb() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, sound.getThumb());
        }
        if (sound.getSoundPath() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, sound.getSoundPath());
        }
        // The boolean is stored as 1 or 0; the DAO's readers turn any nonzero value back into
        // true.
        final int _tmp = sound.isShowAds() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (sound.getColorBorder() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, sound.getColorBorder());
        }
        if (sound.getColorBackground() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, sound.getColorBackground());
        }
    }

}
