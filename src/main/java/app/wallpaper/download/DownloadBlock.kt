package app.wallpaper.download

import com.bravirel.cutecatshdwallpaper.model.Item
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the links of the configured images, "<imageFetchNaming><n>.jpg" for n = 1..totalImages,
 * and hands them to the view model as the wallpaper list.
 */
class DownloadBlock(
    private val totalImages: Int,
    private val imageFetchNaming: String,
    private val viewModel: WallpaperViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postItems((1..totalImages).map { Item(it, "$it", "$imageFetchNaming$it.jpg") })
    }
}
