/*
 * Returns an unbuilt Room builder for AppDatabase backed by the file favorite_database, so callers
 * can add options before build().
 */
package app.store;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bravirel.cutecatshdwallpaper.room.AppDatabase;

/**
 * Builder of the favourites database file.
 */
public final class Databases {
    public static RoomDatabase.Builder<AppDatabase> builder(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "favorite_database");
    }
}
