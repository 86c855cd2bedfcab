/*
 * Fixed, non-null values under the same field names as AppConfig, with URL fetching, ads and
 * ad-manager ads switched off and app updates shown.
 */
package com.bravirel.cutecatshdwallpaper.model

object DefaultAppConfig {
    val totalImages: Int = 185
    val fetchUrl: String = "https://wallpapers.example/image/main/cute_cat_app_json.json"
    val fetchUsingUrl: Boolean = false
    val imageFetchNaming: String = "https://wallpapers.example/cute_cats/main/Cute%20Cats%20Wallpaper/"
    val adsStatus: Boolean = false
    val showAppUpdates: Boolean = true
    val showAdManagerAd: Boolean = false
    val admobBannerId: String = ""
    val admobInterstitialId: String = ""
    val admobRewardedId: String = ""
    val admobNativeId: String = ""
}
