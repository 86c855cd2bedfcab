package app.wallpaper.download

import android.content.Context
import android.graphics.Bitmap
import app.cache.ImageFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

suspend fun WallpaperViewModel.saveWallpaperCoroutine(context: Context, bitmap: Bitmap) {
    withContext(Dispatchers.IO) {
        try {
            val file = ImageFiles.createImageFile(context)
            // use closes the stream even if compress throws. Quality 100 is JPEG's highest
            // setting.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            delay(500)
            // savedFile is posted before saveStatus is cleared. If the save throws, no file is
            // posted, but saveStatus is still cleared.
            savedFile.postValue(file)
            saveStatus.postValue(false)
        } catch (e: Exception) {
            e.printStackTrace()
            saveStatus.postValue(false)
        }
    }
}
