package com.bravirel.cutecatshdwallpaper.model

// Holds a shared clickable state and position.
object MainView {
    /**
     * Singleton state, shared by all callers in the process and never reset here.
     */
    var clickable: Boolean = true // Set true by default.
    var position: Int? = null     // Stored position, null if unset.
}
