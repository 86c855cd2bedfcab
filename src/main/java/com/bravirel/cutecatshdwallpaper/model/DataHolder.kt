/*
 * Process-wide holder for one shared Item list, which is null until set and again after clear.
 */
package com.bravirel.cutecatshdwallpaper.model

object DataHolder {
    /**
     * Volatile, so a list set on one thread is seen by reads on other threads.
     */
    @Volatile
    private var customList: List<Item>? = null

    fun getCustomList(): List<Item>? = customList

    fun setCustomList(list: List<Item>) {
        customList = list
    }

    fun clear() {
        customList = null
    }
}
