/*
 * Callback contract for download, apply and share actions on one Item.
 */
package com.bravirel.cutecatshdwallpaper.helper.listener

import com.bravirel.cutecatshdwallpaper.model.Item

interface OnAdapterClickListener {
    fun onDownloadClick(item: Item)
    fun onApplyClick(item: Item)
    fun onShareClick(item: Item)
}
