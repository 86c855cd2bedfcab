package app.wallpaper.download

import a4.A_2
import android.graphics.Bitmap
import kotlinx.coroutines.withContext

suspend fun WallpaperViewModel.applyBitmapCoroutine(imageIndex: Int, bitmap: Bitmap) {
    // Suspends until BitmapBlock finishes on A_2.a, not A_2.b.
    withContext(A_2.a, BitmapBlock(this, imageIndex, bitmap))
}
