/*
 * Performs one insert or delete on favorite_items through dao's prepared statements, wrapped in
 * its own transaction. It returns Unit, so the caller only needs to run it off the main thread.
 */
package app.database.items;

import androidx.room.RoomDatabase;

import com.bravirel.cutecatshdwallpaper.model.Item;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One write to favorite_items in a transaction: kind 0 stores the item, kind 1 deletes its row.
 */
public final class ItemInsertAction implements Callable<Unit> {
    public final DatabaseHolder dao;
    public final Item item;
    public final int kind;

    public ItemInsertAction(DatabaseHolder dao, Item item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase database = dao.database;
        // Begins the transaction that ends in the finally block below, even when the write throws.
        database.beginTransaction();
        try {
            if (kind == 0) {
                dao.insertAdapter.insert(item);
            } else {
                dao.deleteAdapter.handle(item);
            }
            // Marking success before endTransaction commits the write. If insert or handle throws,
            // this step is skipped and the write is rolled back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
