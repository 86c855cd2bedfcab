/*
 * Supplies AppDatabase's open helper, invalidation tracker, table clearing and favourites DAO. The
 * delegate creates the single favorite_items table at version 1. RoomOpenHelper runs the
 * delegate's callbacks when the file is created, opened and validated. favorites() builds the DAO
 * at most once per database instance.
 */
package com.bravirel.cutecatshdwallpaper.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.items.DatabaseHolder;
import app.dispatch.ObjectAdapter;

import java.util.HashMap;

import sql.SqlDatabase;

/**
 * What Room's annotation processor would generate for AppDatabase, written by hand.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO built by one thread is seen fully built by others.
     */
    private volatile DatabaseHolder favorites;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1. RoomOpenHelper compares it with the file's version to decide between create
        // and migration.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The id primary key is what lets INSERT OR REPLACE overwrite a favourite saved
                // twice.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_items` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `link` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `favorite_items`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database for RoomDatabase before the tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            // Refuses a favorite_items table whose schema differs from the one created above.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return ObjectAdapter.validateFavoriteItems(new SqlDatabase(db));
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "favorite_items_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only favorite_items, with no views or shadow tables, so observers of that table
        // are told of writes to it.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "favorite_items");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Deletes the rows but keeps the table, inside a transaction so a failure leaves every
            // row in place.
            db.execSQL("DELETE FROM `favorite_items`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DatabaseHolder favorites() {
        // Double-checked: after the first build, calls skip the lock, and the second check inside
        // the lock stops two threads from building two DAOs.
        if (favorites == null) {
            synchronized (this) {
                if (favorites == null) {
                    favorites = new DatabaseHolder(this);
                }
            }
        }
        return favorites;
    }
}
