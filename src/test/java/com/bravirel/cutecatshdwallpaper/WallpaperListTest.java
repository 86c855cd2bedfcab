/*
 * Tests ViewActivity's wallpaper grid against a user_config written by open(). Every configuration
 * it stores has 5 images and update checks off; only the choice of fetching from the URL varies.
 * The first test checks the card count, that the first card's progress bar stops showing, that
 * refresh keeps 5 cards, and that fetching from the URL yields 7 cards, the value set through the
 * host.totalImages property. The second removes the active network to check the no-connection
 * panel and the disabled grid, then restores the network and presses retry.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Issue 4: the list loads from the stored configuration, shows its cards, handles no network and refresh. */
public class WallpaperListTest extends HostTest {
    private static final String BASE = "https://wallpapers.example";

    private static ViewActivity open(boolean fetchUsingUrl) {
        // The JSON is built by concatenation, so fetchUsingUrl goes in as a bare true or false
        // literal.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_config", 0).edit().putString("user_key",
                "{\"fetchUrl\":\"" + BASE + "/image/main/cute_cat_app_json.json\",\"fetchUsingUrl\":" + fetchUsingUrl
                + ",\"imageFetchNaming\":\"" + BASE + "/cute_cats/main/Cute%20Cats%20Wallpaper/\",\"totalImages\":5,"
                + "\"showAppUpdates\":false}").commit();
        return Robolectric.buildActivity(ViewActivity.class).setup().get();
    }

    private static int cards(ViewActivity activity) {
        RecyclerView grid = activity.binding.gridView;
        // A null adapter counts as 0, so the settle conditions can be polled before the list is
        // set up.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
    }

    @Test
    public void showsConfiguredCardsWithHostImages() throws Exception {
        // The property is set before any activity opens and cleared in finally so later tests
        // never see it. With fetchUsingUrl true, the test expects its 7 instead of the stored 5.
        System.setProperty("host.totalImages", "7");
        try {
            ViewActivity built = open(false);
            settle(() -> cards(built) == 5);
            assertEquals(5, cards(built));
            RecyclerView grid = built.binding.gridView;
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            // Only the first card's progress bar is watched.
            View progress = grid.getChildAt(0).findViewById(R.id.progress_bar);
            settle(() -> progress.getVisibility() != View.VISIBLE);
            assertNotEquals(View.VISIBLE, progress.getVisibility());

            // Pull-to-refresh reloads the list and stops the spinner.
            SwipeRefreshLayout refresh = built.binding.refreshLayout;
            // The refresh listener is taken from SwipeRefreshLayout's private mListener field and
            // called directly, as a pull gesture would. setRefreshing(true) beforehand puts the
            // spinner in the state a pull leaves, because setRefreshing does not call the listener
            // itself.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            // After the refresh the spinner must stop and the grid must still show 5 cards.
            settle(() -> !refresh.isRefreshing());
            assertFalse(refresh.isRefreshing());
            assertEquals(5, cards(built));

            ViewActivity fetched = open(true);
            settle(() -> cards(fetched) == 7);
            assertEquals(7, cards(fetched));
        } finally {
            System.clearProperty("host.totalImages");
        }
    }

    @Test
    public void noConnectionPanelAndRetry() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before retry.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // Null active network info makes the device appear offline when the activity opens.
        shadowOf(cm).setActiveNetworkInfo(null);
        ViewActivity activity = open(false);
        View panel = (View) activity.binding.emptyState.k;
        // Two seconds of looper time let the load attempt finish before the panel and the disabled
        // grid are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertFalse(activity.binding.gridView.isEnabled());

        shadowOf(cm).setActiveNetworkInfo(connected);
        ((View) activity.binding.emptyState.j).performClick();
        // Right after the retry click, the panel must hide and the progress bar show. Two seconds
        // later both must be gone and the grid enabled again.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertTrue(activity.binding.gridView.isEnabled());
    }
}
