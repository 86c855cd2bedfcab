/*
 * Holds app configuration in which every field is nullable and defaults to null, so an instance
 * can be built with any subset of values set.
 */
package com.bravirel.cutecatshdwallpaper.model

data class AppConfig(
    val admobBannerId: String? = null,
    val admobInterstitialId: String? = null,
    val admobNativeId: String? = null,
    val admobRewardedId: String? = null,
    val adsStatus: Boolean? = null,
    val fetchUrl: String? = null,
    val fetchUsingUrl: Boolean? = null,
    val imageFetchNaming: String? = null,
    val showAdManagerAd: Boolean? = null,
    val showAppUpdates: Boolean? = null,
    val totalImages: Int? = null
)
