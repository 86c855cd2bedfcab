package app.wallpaper.download

import a4.A_2
import kotlinx.coroutines.withContext

suspend fun WallpaperViewModel.loadWallpaperCoroutine(imageIndex: Int, imageUrl: String) {
    // Suspends until DownloadBlock finishes on A_2.b.
    withContext(A_2.b, DownloadBlock(imageIndex, imageUrl, this))
}
