package app.database.items

import a0.d_2
import com.bravirel.cutecatshdwallpaper.model.Item
import com.bravirel.cutecatshdwallpaper.room.AppDatabase

suspend fun ItemStore.markItemSavedCoroutine(item: Item) {
    val savedItem = item.copy(isSaved = true)
    val dbHolder = repository.itemDao as ItemDaoImpl
    // Only the copy with isSaved = true is written; the caller's item is left unchanged.
    d_2.b(dbHolder.database as AppDatabase, ItemInsertAction(dbHolder, savedItem, 0))
}
