/*
 * Asks Room whether the item's id is in favorite_items and calls the viewpager's found or
 * not-found callback with the answer.
 */
package app.coroutines

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.items.DatabaseHolder
import app.database.items.FavoritesQuery
import com.bravirel.cutecatshdwallpaper.activity.ActivityWallpaperViewpager
import com.bravirel.cutecatshdwallpaper.model.Item
import com.bravirel.cutecatshdwallpaper.room.AppDatabase

suspend fun checkFavorite(viewpager: ActivityWallpaperViewpager, item: Item) {
    val repository = viewpager.itemStore.value.holder
    val id = item.id.toString()
    val dao = repository.first as DatabaseHolder
    // EXISTS returns one row holding 0 or 1, which is read back below as a Boolean; the query has
    // one bind argument.
    val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM favorite_items WHERE id = ?)", 1)
    query.bindString(1, id)
    // A fresh signal lets Room cancel the running query if this coroutine is cancelled.
    val cancellationSignal = CancellationSignal()
    val callable = FavoritesQuery(dao, query, 2)
    // Runs directly inside an open transaction, otherwise on the database's query dispatcher
    val isPresent = CoroutinesRoom.execute(dao.database as AppDatabase, false, cancellationSignal, callable) as Boolean
    // The callbacks run on the caller's context, since execute returns there.
    if (isPresent) {
        viewpager.onFavoriteFound()
    } else {
        viewpager.onFavoriteNotFound()
    }
}
