/*
 * Executes one query against the favourites database and turns the cursor into the result the
 * caller expects, closing the cursor in every case. The database comes from dao, so that holder
 * must have been built with its RoomDatabase constructor.
 */
package app.database.items;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.bravirel.cutecatshdwallpaper.model.Item;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a favorite_items query: kind 0 reads every row as an Item list, other kinds read the
 * single 0/1 value of an EXISTS query as a Boolean.
 */
public final class FavoritesQuery implements Callable<Object> {
    public final DatabaseHolder dao;
    public final SupportSQLiteQuery query;
    public final int kind;

    public FavoritesQuery(DatabaseHolder dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.database.query(query, null);
        try {
            if (kind != 0) {
                // An EXISTS query gives one row with 0 or 1 in its first column. An empty cursor
                // also yields false.
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            }
            // Indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException.
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int link = cursor.getColumnIndexOrThrow("link");
            int isFavorite = cursor.getColumnIndexOrThrow("isFavorite");
            // Sized to the row count so the list need not grow. An empty table yields an empty
            // list.
            ArrayList<Item> items = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row in order.
            while (cursor.moveToNext()) {
                items.add(new Item(cursor.getInt(id), cursor.getString(name), cursor.getString(link), cursor.getInt(isFavorite) != 0));
            }
            return items;
        } finally {
            // Runs on both return paths and also when reading throws.
            cursor.close();
        }
    }
}
