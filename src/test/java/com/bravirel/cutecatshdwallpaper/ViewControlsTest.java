/*
 * Tests ViewActivity's view-mode and order buttons on a 12-image configuration stored before
 * launch. Long presses must toast their hints. Three clicks of the view-mode button cycle through
 * the staggered, pager and grid views, storing keys 3, 1 and 2 under view_key in
 * SortSharedPreferences, and a new activity must reopen in the stored pager mode. Two clicks of
 * the order button then switch shuffle_key off and on again. The test checks the label, a latest
 * order starting at 1.jpg, and a reshuffle that keeps the same items in another order.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemAdapter;

import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;
import com.bravirel.cutecatshdwallpaper.model.Item;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

/** Issue 5: the view-mode and order buttons, their stored choices and their long-press hints. */
public class ViewControlsTest extends HostTest {
    /**
     * Reads the adapter's items list directly, so later comparisons see the very list object and
     * order the adapter holds.
     */
    private static List<Item> shown(RecyclerView list) {
        return ((ItemAdapter) list.getAdapter()).items;
    }

    @Test
    public void cyclesViewModeTogglesOrderAndShowsHints() throws Exception {
        // fetchUsingUrl false with totalImages 12 is expected to yield 12 items, and
        // showAppUpdates false keeps the update check out of this test.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_config", 0).edit().putString("user_key",
                "{\"fetchUsingUrl\":false,\"imageFetchNaming\":\"https://wallpapers.example/cute_cats/main/"
                + "Cute%20Cats%20Wallpaper/\",\"totalImages\":12,\"showAppUpdates\":false}").commit();
        ViewActivity a = Robolectric.buildActivity(ViewActivity.class).setup().get();
        settle(() -> a.binding.gridView.getAdapter().getItemCount() == 12);
        // Two more seconds of main-looper time let delayed startup work run before any button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SharedPreferences sort = a.getSharedPreferences("SortSharedPreferences", 0);

        a.binding.shuffleButton.performLongClick();
        assertEquals(a.getString(R.string.data_choice), ShadowToast.getTextOfLatestToast());
        a.binding.viewModeButton.performLongClick();
        assertEquals(a.getString(R.string.view_type), ShadowToast.getTextOfLatestToast());

        // views and keys line up by index: the first click must show the staggered view with key
        // 3, the second the pager with key 1, and the third the grid with key 2. Every other view
        // must be GONE.
        View[] views = {a.binding.staggeredView, a.binding.pager, a.binding.gridView};
        int[] keys = {3, 1, 2};
        for (int i = 0; i < 3; i++) {
            a.binding.viewModeButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(keys[i], sort.getInt("view_key", 0));
            for (View v : views) assertEquals(v == views[i] ? View.VISIBLE : View.GONE, v.getVisibility());
            // The pager is not a RecyclerView, so its adapter is read from binding.pager instead.
            // Each mode must show all 12 items.
            RecyclerView.Adapter<?> adapter = views[i] instanceof RecyclerView
                    ? ((RecyclerView) views[i]).getAdapter() : a.binding.pager.getAdapter();
            assertEquals(12, adapter.getItemCount());
            // Only after the pager click is a second activity opened, to check that the stored key
            // 1 brings it up in pager mode.
            if (keys[i] == 1) {
                ViewActivity b = Robolectric.buildActivity(ViewActivity.class).setup().get();
                assertEquals(View.VISIBLE, b.binding.pager.getVisibility());
            }
        }

        RecyclerView grid = a.binding.gridView;
        // Captures the order shown while shuffling is on, before the next click turns it off.
        List<Item> shuffled = shown(grid);
        a.binding.shuffleButton.performClick();
        assertFalse(sort.getBoolean("shuffle_key", true));
        assertEquals(a.getString(R.string.sorter_option_0), a.binding.shuffleLabel.getText().toString());
        List<Item> latest = shown(grid);
        // With shuffle off, the grid must show exactly the view model's latest list. That list's
        // first link ends in /1.jpg, and its order must differ from the shuffled one.
        assertEquals(a.viewModel.latestItemsData.getValue(), latest);
        assertTrue(latest.get(0).getLink().endsWith("/1.jpg"));
        assertNotEquals(shuffled, latest);
        // A fresh activity must read shuffle_key back and show the same label.
        assertEquals(a.getString(R.string.sorter_option_0), Robolectric.buildActivity(ViewActivity.class).setup().get()
                .binding.shuffleLabel.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.binding.shuffleButton.performClick();
        assertTrue(sort.getBoolean("shuffle_key", false));
        assertEquals(a.getString(R.string.sorter_option_1), a.binding.shuffleLabel.getText().toString());
        // The comparison is by reference: the grid is expected to receive a new list object once
        // it is reshuffled.
        settle(() -> shown(grid) != latest);
        List<Item> reshuffled = shown(grid);
        // The reshuffled list must hold the same items as a set, but in an order unlike both
        // earlier lists.
        assertEquals(new HashSet<>(latest), new HashSet<>(reshuffled));
        assertNotEquals(latest, reshuffled);
        assertNotEquals(shuffled, reshuffled);
    }
}
