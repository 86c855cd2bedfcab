/*
 * Shows each Item of dataList as an image that Glide loads from its link, either in a grid or as
 * full-screen pager pages. Holders wrap a DatabaseHolder built in its view role, which
 * onBindViewHolder unwraps to reach the image. The pages flag decides both the page size and
 * whether taps are wired.
 */
package app.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.database.items.DatabaseHolder;
import app.dispatch.DispatchAdapter;
import app.dispatch.DispatchHolder;
import app.ui.ConstraintHolder;
import app.ui.ItemClickListener;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.model.Item;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Wallpaper images of a list: grid cards that open the viewer at their position, or (pages) the
 * viewer's full-screen pages.
 */
public final class WallpaperAdapter extends DispatchAdapter {
    /**
     * Read on every bind and count, and kept as passed rather than copied, so it must hold only
     * Item objects.
     */
    public final List dataList;
    public final Context context;
    /**
     * true for the viewer's pager, false for the favourites grid.
     */
    public final boolean pages;

    public WallpaperAdapter(List dataList, Context context, boolean pages) {
        this.dataList = dataList;
        this.context = context;
        this.pages = pages;
    }

    @Override
    public DispatchHolder onCreateViewHolder(ViewGroup parent) {
        // Both modes inflate the same favourite-card layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite, parent, false);
        if (pages) {
            // Only pager mode needs this, because ViewPager2 requires pages that fill it.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Stores the views found once here in the holder, so binding needs no findViewById.
        return new ConstraintHolder(new DatabaseHolder((ConstraintLayout) view, view.findViewById(R.id.wallpaper_image)));
    }

    @Override
    public void onBindViewHolder(DispatchHolder holder, int position) {
        DatabaseHolder binding = ((ConstraintHolder) holder).binding;
        // The raw list is cast per element. A non-Item entry throws ClassCastException here.
        Glide.with(context).load(((Item) dataList.get(position)).getLink()).into(binding.image);
        if (!pages) {
            // Grid cards get a listener tied to this position. In pager mode no listener is set.
            binding.image.setOnClickListener(new ItemClickListener(this, position, 3));
        }
    }

    @Override
    public int getItemCount() {
        // The list's current size. A change to the list needs a notify call for RecyclerView to
        // show it.
        return dataList.size();
    }
}
