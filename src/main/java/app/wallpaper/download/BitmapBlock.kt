package app.wallpaper.download

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the bitmap as the wallpaper of the home screen (1), the lock screen (2) or both (3), then
 * clears wallpaperApplied so the loading dialog closes.
 */
class BitmapBlock(
    private val viewModel: WallpaperViewModel,
    private val imageIndex: Int,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = WallpaperManager.getInstance(viewModel.getApplication())
        val which = when (imageIndex) {
            1 -> WallpaperManager.FLAG_SYSTEM
            2 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        try {
            if (Build.VERSION.SDK_INT >= 24) manager.setBitmap(bitmap, null, true, which) else manager.setBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.wallpaperApplied.postValue(false)
    }
}
