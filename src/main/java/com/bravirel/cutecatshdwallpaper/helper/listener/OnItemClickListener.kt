/*
 * Callback contract reporting a clicked Item together with its list position.
 */
package com.bravirel.cutecatshdwallpaper.helper.listener

import com.bravirel.cutecatshdwallpaper.model.Item

interface OnItemClickListener {
    fun onItemClick(item: Item, position: Int)
}
