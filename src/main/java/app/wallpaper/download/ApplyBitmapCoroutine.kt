package app.wallpaper.download

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WallpaperViewModel.applyBitmapCoroutine(imageIndex: Int, bitmap: Bitmap) {
    // Suspends until BitmapBlock finishes on Dispatchers.Default, not Dispatchers.IO.
    withContext(Dispatchers.Default, BitmapBlock(this, imageIndex, bitmap))
}
