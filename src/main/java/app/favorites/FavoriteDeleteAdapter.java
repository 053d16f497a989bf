/*
 * Deletes a favorite by its id: Room's deletion adapter builds its statement from createQuery,
 * then calls bind to fill the one placeholder. A null id binds NULL, which matches no row.
 */
package app.favorites;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.funnysounds.pranks.model.Sound;

public final class FavoriteDeleteAdapter extends EntityDeletionOrUpdateAdapter<Sound> {

    public FavoriteDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `sound_favorite_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Sound sound) {
        if (sound.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sound.getId());
        }
    }

}
