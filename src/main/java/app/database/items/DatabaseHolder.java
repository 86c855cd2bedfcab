/*
 * Serves two separate uses. Built from a RoomDatabase, it carries the prepared insert and delete
 * statements that ItemInsertAction runs on favorite_items, and the database that FavoritesQuery
 * queries. Built from a layout, it carries the root view and image of one favourites card for
 * WallpaperAdapter. Only the fields set by the chosen constructor are filled; the others stay
 * null.
 */
package app.database.items;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravirel.cutecatshdwallpaper.model.Item;

/**
 * Two roles: the favourites DAO (what Room would generate, written by hand) over database, or the
 * binding of a favourites card, whose root is instance.
 */
public final class DatabaseHolder {
    public RoomDatabase database;
    public EntityInsertionAdapter<Item> insertAdapter;
    public EntityDeletionOrUpdateAdapter<Item> deleteAdapter;

    /**
     * In the card role this is the card's root ConstraintLayout, stored as Object.
     */
    public Object instance;
    public ImageView image;

    public DatabaseHolder(ConstraintLayout root, ImageView image) {
        this.instance = root;
        this.image = image;
    }

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Item>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes a second save of the same id overwrite the existing row
                // instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `favorite_items` (`id`,`name`,`link`,`isFavorite`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Item item) {
                // Parameters are 1-based and follow the column order of the query above.
                // isFavorite is stored as 1 or 0 because SQLite has no boolean type.
                statement.bindLong(1, item.getId());
                statement.bindString(2, item.getName());
                statement.bindString(3, item.getLink());
                statement.bindLong(4, item.isFavorite() ? 1 : 0);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Item>(database) {
            @Override
            protected String createQuery() {
                // Matches on the primary key only, so the other fields of the passed item do not
                // affect which row is deleted.
                return "DELETE FROM `favorite_items` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Item item) {
                statement.bindLong(1, item.getId());
            }
        };
    }
}
