package app.database.items

import androidx.room.CoroutinesRoom
import com.bravirel.cutecatshdwallpaper.model.Item
import com.bravirel.cutecatshdwallpaper.room.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ItemStore.updateItemCoroutine(item: Item) {
    val dbHolder = holder.first as DatabaseHolder
    // The item's row is deleted by id, so it leaves the favourites.
    CoroutinesRoom.execute(dbHolder.database as AppDatabase, true, ItemInsertAction(dbHolder, item, 1))
}

// The coroutine that Java callers launch: runs updateItemCoroutine for one item.
class UpdateItemCoroutine(val store: ItemStore, val item: Item, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.updateItemCoroutine(item)
}
