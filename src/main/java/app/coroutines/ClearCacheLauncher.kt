/*
 * Runs clearCache on the IO dispatcher and suspends until it finishes, including its main-thread
 * follow-up.
 */
package app.coroutines

import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCacheLauncher(activity: SettingsActivity) {
    withContext(Dispatchers.IO) {
        clearCache(activity)
    }
}
