package com.bravirel.cutecatshdwallpaper.room;

import androidx.room.RoomDatabase;

import app.database.DatabaseCompanion;
import app.database.items.DatabaseHolder;

/**
 * The favourites database (table favorite_items); Room builds it as AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final DatabaseCompanion LOCK = new DatabaseCompanion();
    public static volatile AppDatabase instance;

    public abstract DatabaseHolder favorites();
}
