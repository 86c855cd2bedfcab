/*
 * Sums the internal and external cache sizes, formats the total in binary units and passes the
 * text to CacheSizeUpdateTask on the main thread.
 */
package app.coroutines

import app.util.Helpers
import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DecimalFormat

suspend fun cacheSize(activity: SettingsActivity) {
    val cache1Size = Helpers.directorySize(activity.cacheDir)
    // With no external cache directory, it counts as zero bytes.
    val cache2Size = activity.externalCacheDir?.let { Helpers.directorySize(it) } ?: 0L
    val size = cache2Size + cache1Size

    val sizeString = if (size <= 0) "0 Bytes" else {
        val units = arrayOf("Bytes", "KB", "MB", "GB", "TB")
        // For example, 1536 bytes gives a log ratio of 1.06, so unit index 1, and the text is 1.5
        // KB.
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
    }

    withContext(Dispatchers.Main) {
        CacheSizeUpdateTask(activity, sizeString, null).invokeSuspend(Unit)
    }
}
