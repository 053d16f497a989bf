/*
 * Declares the Room database type that hands out the favourites DAO.
 */
package com.dorvetor.funnysounds.pranks.databse;

import app.favorites.FavoriteDao;
import androidx.room.RoomDatabase;

public abstract class SoundDataBase extends RoomDatabase {

    public static SoundDataBase instance;

    public abstract FavoriteDao getSoundDao();

}
