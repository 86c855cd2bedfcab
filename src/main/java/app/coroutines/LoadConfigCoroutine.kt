/*
 * Picks a wallpaper source from the stored config, with DefaultAppConfig filling in missing
 * values: either a queued JSON fetch of the configured URL, or loadWallpaperCoroutine in the view
 * model's scope.
 */
package app.coroutines

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.network.JsonFetchRequest
import app.util.Helpers
import app.wallpaper.download.loadWallpaperCoroutine
import app.wallpaper.download.WallpaperResponseListener
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity
import com.bravirel.cutecatshdwallpaper.model.DefaultAppConfig
import kotlinx.coroutines.launch

suspend fun loadConfig(activity: ViewActivity) {
    val config = activity.appHelper.w()
    val fetchUsingUrl = config?.fetchUsingUrl ?: DefaultAppConfig.fetchUsingUrl

    if (fetchUsingUrl) {
        val config = activity.appHelper.w()
        val fetchUrl = config?.fetchUrl ?: DefaultAppConfig.fetchUrl
        val viewModel = activity.viewModel
        try {
            // Adding to the queue returns at once, so the response is handled later by the
            // WallpaperResponseListener instances, not here.
            Helpers.requestQueue(viewModel.getApplication<Application>().applicationContext)
                .add(
                    JsonFetchRequest(
                        fetchUrl,
                        null,
                        WallpaperResponseListener(viewModel),
                        WallpaperResponseListener(viewModel),
                        0
                    )
                )
        } catch (e: Exception) {
            // Failures while building or queueing the request are only logged, and nothing is
            // loaded.
            e.printStackTrace()
        }
    } else {
        val config = activity.appHelper.w()
        val totalImages = config?.totalImages ?: DefaultAppConfig.totalImages
        val config1 = activity.appHelper.w()
        val imageFetchNaming = config1?.imageFetchNaming ?: DefaultAppConfig.imageFetchNaming
        val viewModel = activity.viewModel
        // Because it is launched in viewModelScope, loading outlives this call and is cancelled
        // with the view model, not with the caller.
        viewModel.viewModelScope.launch {
            viewModel.loadWallpaperCoroutine(totalImages, imageFetchNaming)
        }
    }
}
