package com.dorvetor.funnysounds.pranks.databse;

import app.favorites.FavoriteDao;
import n1.b0_2;

public abstract class SoundDataBase extends b0_2 {

    /**
     * Shared handle for the database; nothing shown here assigns or guards it.
     */
    public static SoundDataBase instance;

    public abstract FavoriteDao getSoundDao();

}
