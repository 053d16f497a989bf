package app.favorites;

import com.dorvetor.funnysounds.pranks.model.Sound;

import java.util.List;

import events.Event;

/**
 * Contract for the favorites table; subclasses supply storage, while the event and value hooks
 * default to doing nothing.
 */
public abstract class FavoriteDao {

    public abstract long insertAndReturnId(Object sound);

    public abstract void delete(Object sound);

    public abstract List<Sound> getFavorites();

    public abstract Sound findById(String id);

    public void onEvent(Event event) {}

    public void onValue(Object value) {}

    public abstract void write(byte[] array, int i, int count);

    public abstract FavoriteDao withValue(Object value);
}
