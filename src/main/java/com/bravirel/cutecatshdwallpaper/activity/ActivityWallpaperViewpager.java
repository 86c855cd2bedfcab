/*
 * Shows the shared wallpaper list as full-screen ViewPager2 pages and wires the toolbar buttons to
 * ActivityOptionClickListener with action codes 0 to 3. onCreate reads DataHolder and SendDataList
 * before anything else, because the start position picks both currentWallpaper and the first page.
 * Four WallpaperViewModel LiveData streams each feed a ViewpagerLoadingCallback through a
 * CallbackWrapper with a matching index. Each page change rebinds the favourite buttons to that
 * page's item and launches checkFavorite, while onFavoriteFound and onFavoriteNotFound make
 * exactly one of the two buttons visible.
 */
package com.bravirel.cutecatshdwallpaper.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.coroutines.ActivityOptionClickListener;
import app.coroutines.CallbackWrapper;
import app.coroutines.FavoriteCheckCoroutineKt;
import app.coroutines.FavoriteClickListener;
import app.coroutines.LoadingDialogBase;
import app.coroutines.PageChangeDispatcher;
import app.coroutines.ViewpagerLoadingCallback;
import app.database.items.ItemStore;
import app.database.items.MultiPurposeHolder;
import app.wallpaper.WallpaperAdapter;
import app.wallpaper.download.WallpaperViewModel;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.model.DataHolder;
import com.bravirel.cutecatshdwallpaper.model.Item;
import com.bravirel.cutecatshdwallpaper.model.SendDataList;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The wallpaper viewer: full-screen pages of the list in DataHolder, opened at SendDataList's
 * position, with back, set, share, download and favourite actions on the page shown.
 */
public final class ActivityWallpaperViewpager extends LoadingDialogBase {
    public static final int state = 0;

    /**
     * Created on first access, so the favourites view model is not built until something reads it.
     */
    public final Lazy<ItemStore> itemStore = LazyKt.lazy(() -> new ViewModelProvider(this).get(ItemStore.class));
    public final MultiPurposeHolder wallpaperActions = new MultiPurposeHolder(this, 26);
    public final MutableLiveData<Boolean> setWallpaperRequested = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sharePending = new MutableLiveData<>();
    public final MutableLiveData<Boolean> downloadRequested = new MutableLiveData<>();
    public WallpaperViewModel viewModel;
    public List<Item> items;
    /**
     * Link of the item at the start position. It is set once in onCreate and not updated on page
     * changes.
     */
    public String currentWallpaper;
    private View favoriteButton;
    private View unfavoriteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_viewpager);
        viewModel = new ViewModelProvider(this).get(WallpaperViewModel.class);
        // items must be non-empty and the stored position must be within it, or get throws
        // IndexOutOfBoundsException below.
        items = DataHolder.INSTANCE.getCustomList();
        int position = SendDataList.INSTANCE.getPosition();
        currentWallpaper = items.get(position).getLink();
        favoriteButton = findViewById(R.id.favorite_button);
        unfavoriteButton = findViewById(R.id.unfavorite_button);
        findViewById(R.id.back_button).setOnClickListener(new ActivityOptionClickListener(this, 0));
        findViewById(R.id.apply_button).setOnClickListener(new ActivityOptionClickListener(this, 1));
        findViewById(R.id.share_button).setOnClickListener(new ActivityOptionClickListener(this, 2));
        findViewById(R.id.download_button).setOnClickListener(new ActivityOptionClickListener(this, 3));
        // Indexes 0 to 3 pair each LiveData with the callback of the same kind. Observing with
        // this activity stops delivery once it is destroyed.
        viewModel.getWallpaperApplied().observe(this, new CallbackWrapper(new ViewpagerLoadingCallback(this, 0), 0));
        viewModel.getSaveStatusLive().observe(this, new CallbackWrapper(new ViewpagerLoadingCallback(this, 1), 1));
        viewModel.getSavedFileLive().observe(this, new CallbackWrapper(new ViewpagerLoadingCallback(this, 2), 2));
        viewModel.getDownloadingLive().observe(this, new CallbackWrapper(new ViewpagerLoadingCallback(this, 3), 3));
        ViewPager2 pager = findViewById(R.id.view_pager);
        // pages=true makes each page fill the pager and leaves image taps unwired.
        pager.setAdapter(new WallpaperAdapter(items, this, true));
        // false jumps to the page without a scroll animation.
        pager.setCurrentItem(position, false);
        // The page callback is registered after this jump, so the first page's favourite buttons
        // are set up here directly.
        onPageChanged(position);
        pager.registerOnPageChangeCallback(new PageChangeDispatcher(this));
    }

    // The favourite buttons act on the page shown, whose favourite state is looked up.
    public final void onPageChanged(int position) {
        // position comes from the pager, so it is within items.
        Item item = items.get(position);
        // The new listeners replace those of the previous page, so the buttons act on the item
        // shown.
        favoriteButton.setOnClickListener(new FavoriteClickListener(this, item, 0));
        unfavoriteButton.setOnClickListener(new FavoriteClickListener(this, item, 1));
        // Runs in the activity's lifecycle scope, so the lookup is cancelled when the activity is
        // destroyed. Each page change starts its own lookup.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FavoriteCheckCoroutineKt.checkFavorite(this, item, (Continuation) continuation));
    }

    public final void onFavoriteFound() {
        // A found favourite gets the button that removes it.
        showFavoriteIcon();
    }

    public final void onFavoriteNotFound() {
        // An item that is not a favourite gets the button that adds it.
        showUnfavoriteIcon();
    }

    // A favourite shows the button that removes it.
    public final void showFavoriteIcon() {
        favoriteButton.setVisibility(View.GONE);
        unfavoriteButton.setVisibility(View.VISIBLE);
    }

    public final void showUnfavoriteIcon() {
        // The reverse of showFavoriteIcon.
        favoriteButton.setVisibility(View.VISIBLE);
        unfavoriteButton.setVisibility(View.GONE);
    }
}
