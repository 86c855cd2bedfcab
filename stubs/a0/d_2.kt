// Stand-in for Room's CoroutinesRoom.execute(db, inTransaction = true, callable) (obfuscated name a0.d_2.b); hands on to it.
package a0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object d_2 {
    suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
