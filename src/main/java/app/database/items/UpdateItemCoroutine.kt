package app.database.items

import a0.d_2
import com.bravirel.cutecatshdwallpaper.model.Item
import com.bravirel.cutecatshdwallpaper.room.AppDatabase

suspend fun ItemStore.updateItemCoroutine(item: Item) {
    val dbHolder = repository.itemDao as ItemDaoImpl
    // The item is written as given; isSaved is not forced here.
    d_2.b(dbHolder.database as AppDatabase, ItemInsertAction(dbHolder, item, 1))
}
