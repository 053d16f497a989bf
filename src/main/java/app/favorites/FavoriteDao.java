package app.favorites;

import com.dorvetor.funnysounds.pranks.model.Sound;

import java.util.List;

/**
 * Contract for the favorites table; subclasses supply storage.
 */
public abstract class FavoriteDao {

    public abstract long insertAndReturnId(Object sound);

    public abstract void delete(Object sound);

    public abstract List<Sound> getFavorites();

    public abstract Sound findById(String id);
}
