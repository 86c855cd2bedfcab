/*
 * Builds the settings screen: it inflates the layout, checks that every required child view
 * exists, and keeps the ones it uses in a SettingsBinding. It then shows that root with
 * edge-to-edge window insets. After binding, it writes the public Downloads path into a label,
 * starts a cache-size refresh on a background dispatcher, and attaches a click listener to each
 * row. Everything that reads binding comes after the lookup block in onCreate, because the block
 * is the only place it is assigned.
 */
package com.bravirel.cutecatshdwallpaper.activity

import insets.InsetsListener

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import databinding.SettingsBinding

import com.bravirel.cutecatshdwallpaper.R

import app.coroutines.NoOpClickListener
import app.coroutines.SettingsClickListener

import app.database.items.MultiPurposeHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only when every lookup in onCreate succeeds; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding
    @JvmField val actionHandler = MultiPurposeHolder(this, 26)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // With no parent and attachToRoot false, the inflated root is returned on its own and
        // becomes the content view below.
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        // Bind the required views; the id of the first missing one ends up in the exception
        var id = 0
        // The labelled run lets each elvis return null from just this block, so rootLayout is null
        // exactly when a lookup failed. Lookups after the first miss never run, and binding is
        // left unassigned.
        val rootLayout = run bind@{
            id = R.id.back_button
            val icon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.settings_header
            val topItem = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.download_button
            val bottomItem = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.feedback_button
            val item4 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.more_button
            val item5 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.page_two_button
            val item7 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.rate_button
            val item2 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.share_button
            val item3 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.page_one_button
            val item6 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = R.id.settings_list
            // Results that are discarded, like this one, are only checked for presence and are not
            // stored in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = R.id.clear_cache_button
            val item1 = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            // This cast sits in the middle of the chain; if the layout root is not a
            // ConstraintLayout it throws ClassCastException, not the missing-view exception below.
            val root = view as ConstraintLayout
            id = R.id.clear_cache_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.cache_size_text
            val labelText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.clear_cache_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.feedback_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.feedback_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.feedback_summary
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.download_path_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.download_path_text
            val downloadPathText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.download_path_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.more_apps_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.more_apps_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.more_apps_summary
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.page_one_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.page_one_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.page_one_summary
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.rate_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.rate_arrow
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.rate_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.rate_summary
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.share_app_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.share_app_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.share_app_summary
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.page_two_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.page_two_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.page_two_summary
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            // The arguments are positional, so reordering these locals or the constructor's
            // parameters silently changes which view each binding field refers to, and therefore
            // which row gets which listener below.
            this.binding = SettingsBinding(
                root, icon, topItem, bottomItem, item4, item5, item7,
                item2, item3, item6, item1, labelText, downloadPathText
            )
            root
        }
        if (rootLayout == null) {
            // getResourceName returns the full "package:type/entry" form, so a missing rate_icon
            // gives a message ending in ":id/rate_icon".
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // This must come before the findViewById on the next line, because that lookup searches
        // the window's content view.
        this.setContentView(rootLayout)
        // data_storage_root is not among the views checked above; if it is absent, the non-null
        // assertion throws NullPointerException.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.data_storage_root)!!, InsetsListener(19))
        // Set Download Path with fallback
        val downloadPath = try {
            // toString gives the directory's path; any exception here falls back to the literal
            // below, so the label always receives some text.
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).toString()
        } catch (e: Exception) {
            "/storage/emulated/0/Download"
        }
        binding.downloadPath.text = downloadPath
        // Because it runs in lifecycleScope, this coroutine is cancelled when the activity is
        // destroyed; the refresh runs on the IO dispatcher, not the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val cacheManager = CacheManager(this@SettingsActivity)
            cacheManager.refreshCacheSize()
        }
        // The two header-area items, bottomItem and topItem, get a NoOpClickListener, not an
        // indexed SettingsClickListener.
        binding.bottomItem.also { it.setOnClickListener(NoOpClickListener(0)) }
        // Each row gets its own index from 0 to 7, with the same activity passed every time; keep
        // the indices unique when adding or moving rows.
        binding.item0.setOnClickListener(SettingsClickListener(this, 0))
        binding.item1.setOnClickListener(SettingsClickListener(this, 1))
        binding.item2.setOnClickListener(SettingsClickListener(this, 2))
        binding.item3.setOnClickListener(SettingsClickListener(this, 3))
        binding.item4.setOnClickListener(SettingsClickListener(this, 4))
        binding.item5.setOnClickListener(SettingsClickListener(this, 5))
        binding.item6.setOnClickListener(SettingsClickListener(this, 6))
        binding.item7.setOnClickListener(SettingsClickListener(this, 7))
        binding.topItem.also { it.setOnClickListener(NoOpClickListener(0)) }
    }
}
