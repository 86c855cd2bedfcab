/*
 * Shows a list of Item wallpapers in one of three modes: a vertical pager, a two-column grid or a
 * three-column grid. The int stored under "view_key" in the SharedPreferences reached through
 * sort.target picks the mode. onCreate inflates the layout, checks its children by hand, builds
 * the binding and gets the WallpaperViewModel. It then restores the mode and shuffle state from
 * preferences, wires the click listeners and LiveData observers, and starts two coroutines.
 * updateView fills the chosen view and gives the other two empty lists through the companion's
 * reset helpers. onApplyClick, onDownloadClick and onShareClick all do nothing while
 * MainView.clickable is false, and setViewVisible is what sets that flag.
 */
package com.bravirel.cutecatshdwallpaper.activity

import dialog.DialogBinding

import databinding.ActivityViewBinding
import androidx.viewbinding.ViewBindings

import handlers.InsetsListener

import app.dispatch.ObjectAdapter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.M_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.S_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.internal.measurement.l1_2
import com.bravirel.cutecatshdwallpaper.R
import com.bravirel.cutecatshdwallpaper.helper.listener.OnAdapterClickListener
import com.bravirel.cutecatshdwallpaper.model.Item
import com.bravirel.cutecatshdwallpaper.model.MainView

import app.coroutines.CallbackWrapper
import app.coroutines.DelayedStartCoroutine
import app.coroutines.ItemActionClickListener
import app.coroutines.LoadConfigCoroutine
import app.coroutines.LoadingDialogBase
import app.coroutines.MainViewPageListener
import app.coroutines.UpdateResultCallback
import app.coroutines.ViewActionClickListener
import app.coroutines.ViewActionLongClickListener
import app.coroutines.ViewActivityHandler
import app.coroutines.LiveDataValueSource

import app.database.items.DatabaseHolder
import app.database.items.ItemStore
import app.database.items.MultiPurposeHolder

import app.ui.ItemAdapter
import app.pager.WallpaperPagerAdapter

import app.wallpaper.download.WallpaperViewModel

import android.content.SharedPreferences


import tasks.CoroutineLauncher

import kotlinx.coroutines.Dispatchers

/**
 * Passes itself, together with itemStore, into each ItemAdapter and WallpaperPagerAdapter it
 * builds.
 */
class ViewActivity : LoadingDialogBase(), OnAdapterClickListener {
    lateinit var binding: ActivityViewBinding
    lateinit var viewModel: WallpaperViewModel
    lateinit var appHelper: l1_2
    lateinit var sort: ObjectAdapter
    lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
    @JvmField var appUpdateManager: w1.e? = null
    /**
     * A delegated property, so each read goes through the DialogBinding delegate's getValue; all
     * three setup methods hand it to the adapters they build.
     */
    val itemStore: ItemStore by DialogBinding(
        ItemStore::class,
        LiveDataValueSource(this, 4),
        M_2(6, this),
        LiveDataValueSource(this, 5)
    )
    @JvmField val holder = MultiPurposeHolder(this, 26)
    @JvmField var currentList: List<Item> = mutableListOf()
    @JvmField val loadingState = MutableLiveData<Boolean>()
    /**
     * Set to true by onShareClick, as downloadClicked is by onDownloadClick, just before the
     * matching view-model call.
     */
    @JvmField val shareClicked = MutableLiveData<Boolean>()
    @JvmField val downloadClicked = MutableLiveData<Boolean>()
    @JvmField val updateCheckStarted = MutableLiveData<Boolean>()
    // The pager's one page listener, registered again on each setupPager.
    private val pageListener = MainViewPageListener(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Every required child of the layout must be present, like a generated view binding.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Inflated with no parent and not attached; it becomes the content only through
        // setContentView once every lookup below has succeeded.
        val view = layoutInflater.inflate(R.layout.activity_view, null, false)
        val sortButton = ViewBindings.findChildViewById<ImageView>(view, R.id.more_button)
            ?: throw missingView(view, R.id.more_button)
        val shuffleButton = ViewBindings.findChildViewById<ImageView>(view, R.id.shuffle_button)
            ?: throw missingView(view, R.id.shuffle_button)
        val viewModeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.view_mode_button)
            ?: throw missingView(view, R.id.view_mode_button)
        val shuffleLabel = ViewBindings.findChildViewById<TextView>(view, R.id.shuffle_label)
            ?: throw missingView(view, R.id.shuffle_label)
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
            ?: throw missingView(view, R.id.progress_bar)
        val gridView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_two)
            ?: throw missingView(view, R.id.recycler_view_two)
        val staggeredView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_three)
            ?: throw missingView(view, R.id.recycler_view_three)
        val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe_refresh)
            ?: throw missingView(view, R.id.swipe_refresh)
        val emptyStateRoot = ViewBindings.findChildViewById<View>(view, R.id.no_connection)
            ?: throw missingView(view, R.id.no_connection)
        // The retry button, image and text are searched inside the no_connection view, not the
        // whole layout, so they must be its descendants.
        val emptyStateButton = ViewBindings.findChildViewById<Button>(emptyStateRoot, R.id.retry_button)
            ?: throw missingView(emptyStateRoot, R.id.retry_button)
        val emptyStateLayout = emptyStateRoot as LinearLayout
        // The result is discarded; this lookup and the next only enforce that the views exist.
        ViewBindings.findChildViewById<ImageView>(emptyStateRoot, R.id.no_connection_image)
            ?: throw missingView(emptyStateRoot, R.id.no_connection_image)
        ViewBindings.findChildViewById<TextView>(emptyStateRoot, R.id.no_connection_text)
            ?: throw missingView(emptyStateRoot, R.id.no_connection_text)
        val emptyState = l1_2(emptyStateButton, 23, emptyStateLayout)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.top_bar)
            ?: throw missingView(view, R.id.top_bar)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)
            ?: throw missingView(view, R.id.view_pager)

        // Fields are filled only after every lookup has passed, so a missing view throws before
        // binding is initialized.
        binding = ActivityViewBinding().apply {
            this.sortButton = sortButton
            this.shuffleButton = shuffleButton
            this.viewModeButton = viewModeButton
            this.shuffleLabel = shuffleLabel
            this.root = root
            this.progressBar = progressBar
            this.gridView = gridView
            this.staggeredView = staggeredView
            this.refreshLayout = refreshLayout
            this.emptyState = emptyState
            this.pager = pager
        }
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(20))
        // S_2.c is created only while it is null, so later onCreate calls reuse the same instance
        // as the factory.
        if (S_2.c == null) {
            S_2.c = S_2(application, 0)
        }
        val factory = S_2.c!!
        viewModel = MultiPurposeHolder(this, factory).get(WallpaperViewModel::class.java)
        sort = ObjectAdapter(applicationContext, 16)
        appHelper = l1_2(applicationContext, 24)
        // Registering with this as lifecycle owner has to happen before the activity reaches
        // STARTED, which is why it is done in onCreate; the key gets a fresh counter value on each
        // call.
        launcher = activityResultRegistry.register("activity_rq#" + r.getAndIncrement(), this, ActivityResultContracts.StartIntentSenderForResult(), UpdateResultCallback(this))
        // A missing key yields 2, so the two-column grid shows first. Only the stored mode's view
        // is made visible here. Any value outside 1 to 3 leaves all three views as the layout set
        // them.
        when ((sort.target as SharedPreferences).getInt("view_key", 2)) {
            1 -> {
                binding.pager.visibility = View.VISIBLE
                binding.viewModeButton.setImageResource(R.drawable.ic_menu_view_pager)
            }
            2 -> {
                binding.gridView.visibility = View.VISIBLE
                binding.viewModeButton.setImageResource(R.drawable.ic_menu_datastore)
            }
            3 -> {
                binding.staggeredView.visibility = View.VISIBLE
                binding.viewModeButton.setImageResource(R.drawable.ic_menu_copy)
            }
        }
        // Defaults to true, so a fresh install shows the green shuffle icon and sorter_option_1.
        val shuffle = (sort.target as SharedPreferences).getBoolean("shuffle_key", true)
        if (shuffle) {
            binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_green)
            binding.shuffleLabel.text = resources.getString(R.string.sorter_option_1)
        } else if (!shuffle) {
            binding.shuffleButton.setImageResource(R.drawable.ic_sort)
            binding.shuffleLabel.text = resources.getString(R.string.sorter_option_0)
        }
        // Each listener gets this activity and an integer that selects its action: 2 for sort, 3
        // for shuffle, 0 for retry and 1 for view mode. Long clicks use 0 and 1.
        binding.sortButton.setOnClickListener(ViewActionClickListener(this, 2))
        binding.refreshLayout.setOnRefreshListener(UpdateResultCallback(this))
        binding.shuffleButton.setOnLongClickListener(ViewActionLongClickListener(this, 0))
        binding.viewModeButton.setOnLongClickListener(ViewActionLongClickListener(this, 1))
        binding.shuffleButton.setOnClickListener(ViewActionClickListener(this, 3))
        (binding.emptyState.j as Button).setOnClickListener(ViewActionClickListener(this, 0))
        binding.viewModeButton.setOnClickListener(ViewActionClickListener(this, 1))
        // Seven view-model streams are observed with this activity as owner, each through a
        // ViewActivityHandler with its own number from 1 to 7. LiveData delivers to them only
        // while the activity is at least STARTED.
        viewModel.wallpapers.observe(this, CallbackWrapper(ViewActivityHandler(this, 1), 2))
        viewModel.latestItemsData.observe(this, CallbackWrapper(ViewActivityHandler(this, 2), 2))
        viewModel.savedFileLive.observe(this, CallbackWrapper(ViewActivityHandler(this, 3), 2))
        viewModel.wallpaperApplied.observe(this, CallbackWrapper(ViewActivityHandler(this, 4), 2))
        viewModel.saveStatusLive.observe(this, CallbackWrapper(ViewActivityHandler(this, 5), 2))
        viewModel.downloadingLive.observe(this, CallbackWrapper(ViewActivityHandler(this, 6), 2))
        viewModel.isLoading.observe(this, CallbackWrapper(ViewActivityHandler(this, 7), 2))
        // Runs on lifecycleScope, so it ends with the activity.
        CoroutineLauncher.launch(lifecycleScope, null, LoadConfigCoroutine(this, null), 3)
        // The try covers only the launch call, so an exception thrown while starting the IO
        // coroutine is dropped and onCreate carries on.
        try {
            CoroutineLauncher.launch(
                lifecycleScope, Dispatchers.IO,
                DelayedStartCoroutine(this, null), 2
            )
        } catch (e: Exception) { }
    }

    /**
     * Inflates the prompt layout against the activity's content view and shows its cardView in a
     * cancelable AlertDialog. Each option gets a listener carrying the item, the dialog and an
     * option index of 0, 1 or 2.
     */
    override fun onApplyClick(item: Item) {
        if (!MainView.clickable) return
        val p = findViewById<ViewGroup>(android.R.id.content).run {
            databinding.DialogBinding.inflate(LayoutInflater.from(this@ViewActivity), this)
        }
        val customAlert = AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setCancelable(true)
            setView(p.cardView)
        }
        val promptDialog = customAlert.create()
        // The two extra options need API 24; older devices only get the basic one.
        if (Build.VERSION.SDK_INT >= 24) {
            p.homeOption.setOnClickListener(ItemActionClickListener(this, item, promptDialog, 0))
            p.lockOption.setOnClickListener(ItemActionClickListener(this, item, promptDialog, 1))
        } else {
            p.homeOption.visibility = View.GONE
            p.lockOption.visibility = View.GONE
        }
        // Wired on every API level, so older devices still have one way to apply the item.
        p.bothOption.setOnClickListener(ItemActionClickListener(this, item, promptDialog, 2))
        promptDialog.show()
        // Set after show so the window's default background does not appear around the card.
        promptDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDownloadClick(item: Item) {
        if (!MainView.clickable) return
        downloadClicked.value = true
        viewModel.downloadImage(item.link)
    }

    /**
     * Runs on every return to the foreground, including the first start right after onCreate, so
     * the view model reloads each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    override fun onShareClick(item: Item) {
        if (!MainView.clickable) return
        shareClicked.value = true
        viewModel.applyWallpaper(item.link)
    }

    /**
     * Builds a new adapter on each call instead of updating the old one. column becomes the
     * GridLayoutManager span, which is 2 from updateView and resetGrid.
     */
    fun setupGrid(column: Int, items: List<Item>) {
        val adapter = ItemAdapter(items, this, itemStore, this)
        binding.gridView.layoutManager = GridLayoutManager(applicationContext, column)
        binding.gridView.adapter = adapter
    }

    /**
     * Also uses GridLayoutManager, so this view is a uniform grid whose span is 3 from both of its
     * callers.
     */
    fun setupSecondGrid(column: Int, items: List<Item>) {
        val adapter = ItemAdapter(items, this, itemStore, this)
        binding.staggeredView.layoutManager = GridLayoutManager(applicationContext, column)
        binding.staggeredView.adapter = adapter
    }

    /**
     * Builds a new pager adapter, turns paging vertical and jumps without animation to
     * MainView.position when it is set. A null position leaves the new adapter at page 0.
     */
    fun setupPager(items: List<Item>) {
        val adapter = WallpaperPagerAdapter(items, this, itemStore, this)
        binding.pager.adapter = adapter
        binding.pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        MainView.position?.let { binding.pager.setCurrentItem(it, false) }
        // Removing before adding keeps pageListener registered once, since updateView and
        // resetPager both call setupPager again and again.
        binding.pager.unregisterOnPageChangeCallback(pageListener)
        binding.pager.registerOnPageChangeCallback(pageListener)
    }

    /**
     * Reads view_key again so a changed mode takes effect. For example, with 3 the three-column
     * view is shown and filled, the pager is emptied, and control falls through to resetGrid. With
     * 1 the pager is filled and both grids are emptied.
     */
    fun updateView(items: List<Item>) {
        when ((sort.target as SharedPreferences).getInt("view_key", 2)) {
            1 -> {
                binding.pager.visibility = View.VISIBLE
                binding.viewModeButton.setImageResource(R.drawable.ic_menu_view_pager)
                binding.staggeredView.visibility = View.GONE
                binding.gridView.visibility = View.GONE
                setupPager(items)
                resetStaggered(this)
            }
            2 -> {
                binding.gridView.visibility = View.VISIBLE
                binding.viewModeButton.setImageResource(R.drawable.ic_menu_datastore)
                binding.pager.visibility = View.GONE
                binding.staggeredView.visibility = View.GONE
                setupGrid(2, items)
                resetPager(this)
                resetStaggered(this)
                // Returns early so the resetGrid call after the when cannot replace the grid it
                // just filled.
                return
            }
            3 -> {
                binding.staggeredView.visibility = View.VISIBLE
                binding.viewModeButton.setImageResource(R.drawable.ic_menu_copy)
                binding.pager.visibility = View.GONE
                binding.gridView.visibility = View.GONE
                setupSecondGrid(3, items)
                resetPager(this)
            }
            else -> return
        }
        // Reached only from modes 1 and 3, which both hide the two-column grid.
        resetGrid(this)
    }

    companion object {
        const val INIT_STATE = 0

        /**
         * Sets the view's enabled and clickable state together with the shared MainView.clickable
         * flag. For example, passing false disables the view, drops its alpha to 0.5 and makes the
         * three item callbacks return early until it is called again with true.
         */
        @JvmStatic
        fun setViewVisible(
            resource: ViewActivity,
            view: View,
            isEnabled: Boolean
        ) {
            view.apply {
                this.isEnabled = isEnabled
                isClickable = isEnabled
            }
            MainView.clickable = isEnabled
            view.alpha = if (isEnabled) 1.0f else 0.5f
        }

        // The reset helpers hand an empty list to the views that are not shown.
        @JvmStatic
        fun resetGrid(resource: ViewActivity) {
            resource.setupGrid(2, mutableListOf())
        }

        @JvmStatic
        fun resetStaggered(resource: ViewActivity) {
            resource.setupSecondGrid(3, mutableListOf())
        }

        @JvmStatic
        fun resetPager(resource: ViewActivity) {
            // Also re-registers pageListener, because it goes through setupPager.
            resource.setupPager(mutableListOf())
        }
    }
}
