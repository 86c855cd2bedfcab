/*
 * Deletes the internal cache directory and, if it exists, the external one, then runs
 * InitialCacheSizeTask on the main thread.
 */
package app.coroutines

import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCache(activity: SettingsActivity) {
    val cacheDir = activity.cacheDir
    // File deletion blocks, so clearCacheLauncher runs this on the IO dispatcher.
    cacheDir.deleteRecursively()
    val externalCacheDir = activity.externalCacheDir
    if (externalCacheDir != null) {
        externalCacheDir.deleteRecursively()
    }
    withContext(Dispatchers.Main) {
        InitialCacheSizeTask(activity, null).invokeSuspend(Unit)
    }
}
