/*
 * Adapts ItemAdapter's wallpaper cards to a ViewPager2. Creating, binding and counting are all
 * passed to one wrapped ItemAdapter; the only change is the layout params of each new card.
 */
package app.pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.database.items.ItemStore;
import app.dispatch.DispatchAdapter;
import app.dispatch.DispatchHolder;
import app.ui.ItemAdapter;

import com.bravirel.cutecatshdwallpaper.helper.listener.OnAdapterClickListener;
import com.bravirel.cutecatshdwallpaper.model.Item;

import java.util.List;

// Adapter of ViewActivity's vertical pager: ItemAdapter's cards, each stretched to fill the page
// as ViewPager2 requires.
public final class WallpaperPagerAdapter extends DispatchAdapter {
    /**
     * Holds the items, store and listener. This adapter keeps no list of its own, so its count is
     * always the card adapter's count.
     */
    public final ItemAdapter cards;

    public WallpaperPagerAdapter(List<Item> items, Context context, ItemStore itemStore, OnAdapterClickListener listener) {
        this.cards = new ItemAdapter(items, context, itemStore, listener);
    }

    @Override
    public DispatchHolder onCreateViewHolder(ViewGroup parent) {
        DispatchHolder holder = cards.onCreateViewHolder(parent);
        // ViewPager2 throws IllegalStateException when a page is not MATCH_PARENT in both
        // directions. This replaces whatever params the inflated card had.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return holder;
    }

    @Override
    public void onBindViewHolder(DispatchHolder holder, int position) {
        // Binding is passed on unchanged, so favourite state, image loading and clicks behave as
        // in the card list.
        cards.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return cards.getItemCount();
    }
}
