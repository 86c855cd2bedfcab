/*
 * Serves as a ViewPager2 page-change callback in one of two modes, set by the constructor used.
 * Built with an activity (kind 0), it reacts only to page selection: it tells the activity the new
 * index and records that page's item link as the current wallpaper. Built with no arguments (kind
 * 1), it holds a list of callbacks and forwards every scroll-state, scroll and selection event to
 * each of them in list order. Changing that list while an event is being forwarded makes the
 * iterator fail, and that failure is rethrown as an IllegalStateException.
 */
package app.coroutines;

import androidx.viewpager2.widget.ViewPager2;

import com.bravirel.cutecatshdwallpaper.activity.ActivityWallpaperViewpager;
import com.bravirel.cutecatshdwallpaper.model.Item;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Is 0 for the activity mode and 1 for the forwarding mode; the constructors set no other
     * value.
     */
    public final int kind;

    // Kind 1 holds the list of registered callbacks, kind 0 the viewpager activity.
    public final Object target;

    public PageChangeDispatcher() {
        this.kind = 1;
        // Starts empty with room for three callbacks and grows past that as needed.
        this.target = new ArrayList(3);
    }

    public PageChangeDispatcher(ActivityWallpaperViewpager activity) {
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 1:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    // ArrayList's iterator fails fast on structural change, so a callback that
                    // adds or removes a callback mid-dispatch surfaces here.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
            // The activity mode ignores scroll-state changes.
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float f2, int i2) {
        switch (this.kind) {
            case 1:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(i, f2, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i2 = ActivityWallpaperViewpager.state;
                ActivityWallpaperViewpager activity = ((ActivityWallpaperViewpager) obj);
                // The activity is notified first, so currentWallpaper still holds the previous
                // page's link while onPageChanged() runs.
                activity.onPageChanged(i);
                // The index must lie within items, or get() throws; for i = 2, the link of the
                // third item is stored.
                activity.currentWallpaper = ((Item) activity.items.get(i)).getLink();
                return;
            default:
                try {
                    Iterator it = ((ArrayList) obj).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
        }
    }
}
