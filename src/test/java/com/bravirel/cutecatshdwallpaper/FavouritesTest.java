/*
 * Checks favouriting from the list grid in three ways. The favourites screen, each card's
 * favourite and unfavourite buttons and the Room database must stay in step. Rebinding a card to
 * other items must add no observed queries. A favorite_items table of another schema must make
 * opening the database fail. Each test starts with no database instance, so Room opens the files
 * anew, and the grid is laid out by hand so its first three cards exist as child views.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.InvalidationLiveDataContainer;
import androidx.room.InvalidationTracker;
import app.dispatch.DispatchHolder;
import app.ui.ItemAdapter;
import app.wallpaper.WallpaperAdapter;
import com.bravirel.cutecatshdwallpaper.activity.FavoriteActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;
import com.bravirel.cutecatshdwallpaper.model.Item;
import com.bravirel.cutecatshdwallpaper.room.AppDatabase;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class FavouritesTest extends HostTest {
    @Before
    public void freshDatabase() {
        AppDatabase.instance = null; // the sandbox keeps statics between tests; the app's files are new
    }

    @Test
    public void favouriteTwoCardsThenUnfavouriteOne() throws Exception {
        ViewActivity main = Robolectric.buildActivity(ViewActivity.class).setup().get();
        RecyclerView grid = laidOutGrid(main);
        // laidOutGrid waited for more than two items, so children 0, 1 and 2 are the first three
        // cards.
        View first = grid.getChildAt(0), second = grid.getChildAt(1), third = grid.getChildAt(2);

        // The menu's favourites option opens the favourites screen, empty so far.
        main.binding.sortButton.performClick();
        // The option with this id opens FavoriteActivity, as the next assertion checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.settings_menu_option).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), open.getComponent().getClassName());
        // Builds the favourites screen from the started intent, so both screens are open at once
        // and the list can be watched while the grid's cards change.
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class, open).setup().get();
        RecyclerView list = favourites.findViewById(R.id.favorite_list);
        settle(() -> list.getAdapter() != null);
        // No item has been favourited yet.
        assertEquals(0, list.getAdapter().getItemCount());

        first.findViewById(R.id.favorite_button).performClick();
        third.findViewById(R.id.favorite_button).performClick();
        // Favouriting is written off the main thread; waits until the list holds two links and
        // both clicked cards have swapped their buttons.
        settle(() -> links(list).size() == 2 && shown(first, R.id.unfavorite_button) && shown(third, R.id.unfavorite_button));
        assertTrue(shown(first, R.id.unfavorite_button) && !shown(first, R.id.favorite_button));
        assertTrue(shown(third, R.id.unfavorite_button) && !shown(third, R.id.favorite_button));
        // The second card, never clicked, keeps its favourite button.
        assertTrue(shown(second, R.id.favorite_button) && !shown(second, R.id.unfavorite_button));
        // links(list) comes back sorted, so the grid's two links are sorted too and the order of
        // favouriting does not matter.
        List<String> both = new ArrayList<>(links(grid, first, third));
        Collections.sort(both);
        assertEquals(both, links(list));

        first.findViewById(R.id.unfavorite_button).performClick();
        // Unfavouriting the first card must remove only its link and swap its buttons back,
        // leaving the third card's link alone.
        settle(() -> links(list).size() == 1 && shown(first, R.id.favorite_button));
        assertEquals(links(grid, third), links(list));
        assertTrue(shown(first, R.id.favorite_button) && !shown(first, R.id.unfavorite_button));
        assertTrue(shown(third, R.id.unfavorite_button));
    }

    @Test
    public void reboundCardFollowsOnlyItsNewItem() throws Exception {
        ViewActivity main = Robolectric.buildActivity(ViewActivity.class).setup().get();
        RecyclerView grid = laidOutGrid(main);
        ItemAdapter adapter = (ItemAdapter) grid.getAdapter();
        DispatchHolder card = (DispatchHolder) grid.getChildViewHolder(grid.getChildAt(0));
        // The favourite queries that something observes: one per card on screen, and the list's own.
        Field field = InvalidationTracker.class.getDeclaredField("invalidationLiveDataContainer");
        field.setAccessible(true);
        Set<?> observed = ((InvalidationLiveDataContainer) field.get(AppDatabase.instance.getInvalidationTracker()))
                .getLiveDataSet$room_runtime_release();
        int before = observed.size();
        // Rebinds the first card's holder to positions 1, 2 and 3 in turn; an unchanged set size
        // afterwards shows that each bind stops following the item it replaced.
        for (int position = 1; position <= 3; position++) adapter.onBindViewHolder(card, position);
        assertEquals(before, observed.size());
    }

    @Test
    public void tableOfAnotherSchemaIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // Creates the database at the path the app opens, before the app does, with a
        // favorite_items table holding only id and name.
        File path = context.getDatabasePath("favorite_database");
        path.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        db.execSQL("CREATE TABLE favorite_items (id INTEGER PRIMARY KEY, name TEXT)");
        db.close();
        try {
            // Getting a writable database opens it, and the test expects this to throw
            // IllegalStateException with a message that names the table.
            app.store.Databases.builder(context).build().getOpenHelper().getWritableDatabase();
            fail("a favorite_items table without link and isFavorite was accepted");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("favorite_items"));
        }
    }

    /** The list's grid once it holds more than two cards, laid out on a 1080 x 1920 screen. */
    private static RecyclerView laidOutGrid(ViewActivity main) throws InterruptedException {
        RecyclerView grid = main.binding.gridView;
        // More than two items, so three cards can be on screen.
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 2);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static boolean shown(View card, int id) {
        // Compares with VISIBLE, so both INVISIBLE and GONE count as not shown.
        return card.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<String> links(RecyclerView grid, View... cards) {
        List<String> links = new ArrayList<>();
        // Maps each card to its adapter position and reads that item's link from the adapter's
        // items, keeping the order in which the cards are given.
        for (View card : cards) links.add(((ItemAdapter) grid.getAdapter()).items.get(grid.getChildAdapterPosition(card)).getLink());
        return links;
    }

    private static List<String> links(RecyclerView list) {
        List<String> links = new ArrayList<>();
        // Reads the favourites adapter's dataList and sorts the links, so comparisons ignore the
        // list's order.
        for (Object item : ((WallpaperAdapter) list.getAdapter()).dataList) links.add(((Item) item).getLink());
        Collections.sort(links);
        return links;
    }
}
