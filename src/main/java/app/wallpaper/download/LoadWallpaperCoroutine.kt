/*
 * Runs DownloadBlock for one image index and URL on Dispatchers.IO, suspending the caller until it
 * returns.
 */
package app.wallpaper.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WallpaperViewModel.loadWallpaperCoroutine(imageIndex: Int, imageUrl: String) {
    // Suspends until DownloadBlock finishes on Dispatchers.IO.
    withContext(Dispatchers.IO, DownloadBlock(imageIndex, imageUrl, this))
}
