/*
 * Runs one end-to-end path through the favourites viewer, with native graphics so bitmaps can be
 * compared by their centre pixel. It favourites the first and third grid cards, opens
 * FavoriteActivity through the sort menu, and taps the second favourite to start
 * ActivityWallpaperViewpager. Set-wallpaper, share and download must then act on the page
 * currently shown, which follows a swipe back to the first favourite. Each activity is built from
 * the intent the previous one started, so every step depends on the one before. The test ends by
 * unfavouriting and re-favouriting from the viewer while watching the favourites list shrink and
 * grow, then pressing back.
 */
package com.bravirel.cutecatshdwallpaper;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.wallpaper.WallpaperAdapter;
import com.bravirel.cutecatshdwallpaper.activity.*;
import com.bravirel.cutecatshdwallpaper.model.Item;
import com.bravirel.cutecatshdwallpaper.room.AppDatabase;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * NATIVE graphics gives Bitmaps real pixels, which centre() and every colour comparison below rely
 * on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest extends HostTest {
    @Test
    public void tappedFavouriteOpensViewerWhoseActionsFollowThePageShown() throws Exception {
        AppDatabase.instance = null; // the sandbox keeps statics between tests; the app's files are new
        ViewActivity main = Robolectric.buildActivity(ViewActivity.class).setup().get();
        RecyclerView grid = main.binding.gridView;
        // More than two cards are needed because the third child is tapped below.
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 2);
        // A RecyclerView has no children until it is measured and laid out, so getChildAt would
        // return null without this step.
        layout(grid);
        grid.getChildAt(0).findViewById(R.id.favorite_button).performClick();
        grid.getChildAt(2).findViewById(R.id.favorite_button).performClick();
        main.binding.sortButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.settings_menu_option).performClick();
        // The intent started by the settings menu option is replayed to build FavoriteActivity.
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = favourites.findViewById(R.id.favorite_list);
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<Item> saved = ((WallpaperAdapter) list.getAdapter()).dataList;
        layout(list);
        // Tapping the second image must open the viewer at index 1, on that favourite's link.
        list.getChildAt(1).findViewById(R.id.wallpaper_image).performClick();

        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(ActivityWallpaperViewpager.class.getName(), open.getComponent().getClassName());
        ActivityWallpaperViewpager viewer = Robolectric.buildActivity(ActivityWallpaperViewpager.class, open).setup().get();
        ViewPager2 pager = viewer.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(saved.get(1).getLink(), viewer.currentWallpaper);
        WallpaperManager wallpapers = WallpaperManager.getInstance(viewer);
        setWallpaper(viewer, R.id.home_option);
        settle(() -> shadowOf(wallpapers).getBitmap(FLAG_SYSTEM) != null);
        // The home option must set only the system wallpaper. Its centre colour is kept so later
        // pages can be compared against it.
        int shownFirst = centre(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM));
        assertNull(shadowOf(wallpapers).getBitmap(FLAG_LOCK));

        pager.setCurrentItem(0, false); // a swipe back to the first favourite
        // The later actions are expected to use the page now shown, so the test waits for
        // currentWallpaper to follow the page change.
        settle(() -> saved.get(0).getLink().equals(viewer.currentWallpaper));
        assertEquals(saved.get(0).getLink(), viewer.currentWallpaper);
        setWallpaper(viewer, R.id.lock_option);
        settle(() -> shadowOf(wallpapers).getBitmap(FLAG_LOCK) != null);
        // The lock option must give the lock screen a different image, while the system wallpaper
        // keeps the first one.
        int shown = centre(shadowOf(wallpapers).getBitmap(FLAG_LOCK));
        assertNotEquals(shownFirst, shown);
        assertEquals(shownFirst, centre(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM)));
        setWallpaper(viewer, R.id.both_option);
        // The both option must move the system wallpaper to the shown page as well.
        settle(() -> centre(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM)) == shown);
        assertEquals(shown, centre(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM)));

        viewer.findViewById(R.id.share_button).performClick();
        // A one-slot array lets the lambda store the started intent, since a lambda can capture
        // only effectively final locals.
        Intent[] chooser = new Intent[1];
        settle(() -> (chooser[0] = shadowOf(viewer).getNextStartedActivity()) != null);
        // The chooser intent wraps the share intent in EXTRA_INTENT, and the image URI is that
        // inner intent's EXTRA_STREAM.
        Uri stream = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Left open: closing needs java.io opened to Robolectric, which this JDK 17 run does not do.
        int sharedColour = centre(BitmapFactory.decodeStream(viewer.getContentResolver().openInputStream(stream)));
        // Shifts of 0, 8 and 16 bits with a 255 mask compare blue, green and red in turn, each
        // within 6, and alpha is skipped. For example, 0xFF336699 yields 0x99, 0x66 and 0x33.
        for (int shift = 0; shift < 24; shift += 8) // JPEG may move a channel a little
            assertEquals(shown >> shift & 255, sharedColour >> shift & 255, 6);

        viewer.findViewById(R.id.download_button).performClick();
        DownloadManager downloads = (DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first download request must point at the first favourite, the page shown, not at the
        // page the viewer opened on.
        assertEquals(Uri.parse(saved.get(0).getLink()), shadowOf(shadowOf(downloads).getRequest(0)).getUri());

        // After the shown page is unfavourited, only the second favourite may remain in the list,
        // and the viewer must offer the favourite button again.
        String kept = saved.get(1).getLink();
        viewer.findViewById(R.id.unfavorite_button).performClick();
        settle(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(kept, ((Item) ((WallpaperAdapter) list.getAdapter()).dataList.get(0)).getLink());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.favorite_button).getVisibility());
        viewer.findViewById(R.id.favorite_button).performClick();
        // Favouriting again brings the list back to two items.
        settle(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        viewer.findViewById(R.id.back_button).performClick();
        assertTrue(viewer.isFinishing());
    }

    /**
     * Opens the apply dialog and clicks the given option in it. The caller asserts the result.
     */
    private static void setWallpaper(ActivityWallpaperViewpager viewer, int target) {
        viewer.findViewById(R.id.apply_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(target).performClick();
    }

    /**
     * Reads the middle pixel as a packed ARGB int, for example at (540, 960) for a 1080x1920
     * bitmap.
     */
    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Fixes the list at 1080x1920 so that child views are created for the visible items.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
