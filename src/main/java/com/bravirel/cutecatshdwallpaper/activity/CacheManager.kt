package com.bravirel.cutecatshdwallpaper.activity

import app.coroutines.cacheSize

/**
 * Works out the size of the settings screen's caches and shows it.
 */
class CacheManager(private val activity: SettingsActivity) {
    suspend fun refreshCacheSize() = cacheSize(activity)
}
