/*
 * Marks an item as a favourite by copying it with isFavorite set to true and running
 * ItemInsertAction on AppDatabase inside a Room transaction. MarkItemSavedCoroutine wraps that
 * call so Java callers can launch it.
 */
package app.database.items

import androidx.room.CoroutinesRoom
import com.bravirel.cutecatshdwallpaper.model.Item
import com.bravirel.cutecatshdwallpaper.room.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ItemStore.markItemSavedCoroutine(item: Item) {
    val savedItem = item.copy(isFavorite = true)
    val dbHolder = holder.first as DatabaseHolder
    CoroutinesRoom.execute(dbHolder.database as AppDatabase, true, ItemInsertAction(dbHolder, savedItem, 0))
}

// The coroutine that Java callers launch: runs markItemSavedCoroutine for one item.
class MarkItemSavedCoroutine(val store: ItemStore, val item: Item, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call suspends until the database write returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = store.markItemSavedCoroutine(item)
}
