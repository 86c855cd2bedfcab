package com.bravirel.cutecatshdwallpaper.model

// Model class representing a single item with ID, name, link and favorite flag.
data class Item(
    val id : Int,
    val name :String,
    val link: String,
    val isFavorite : Boolean = false
)
