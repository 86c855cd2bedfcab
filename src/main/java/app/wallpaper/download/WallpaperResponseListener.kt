package app.wallpaper.download

import com.bravirel.cutecatshdwallpaper.model.Item
import org.json.JSONObject
import p0.i_2
import p0.j_2

/**
 * Listener of the wallpaper list fetch (fetchUsingUrl): the response's "images" array of links
 * becomes the view model's list, numbered from 1. A failed fetch posts nothing.
 */
class WallpaperResponseListener(private val viewModel: WallpaperViewModel) : j_2, i_2 {
    override fun b(response: Any?) {
        val links = (response as JSONObject).getJSONArray("images")
        viewModel.postItems((0 until links.length()).map { Item(it + 1, "${it + 1}", links.getString(it)) })
    }

    override fun a() {}
}
