package com.bravirel.cutecatshdwallpaper.model

// Stores a list of items and their current index.
object SendDataList {
    var data: List<Item>? = null  // Optional list of Item objects.
    /**
     * Defaults to 0 even when data is null or empty.
     */
    var position: Int = 0         // Current selected position.
}
