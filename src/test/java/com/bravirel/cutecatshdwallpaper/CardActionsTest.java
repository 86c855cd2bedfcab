/*
 * Drives the first two cards of the list grid through their download, set-wallpaper and share
 * buttons, and checks each effect against the image that card links to. The grid is measured and
 * laid out by hand so its view holders exist. Each card then queues a download request for its own
 * link and sets home, lock or both wallpapers through the option dialog. Finally it shares a JPEG
 * whose centre colour must match the card's image. Wallpaper ids read before each option show
 * which of the two screens changed.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 7: a card's download, set-wallpaper (home, lock, both) and share buttons, for two cards. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardActionsTest extends HostTest {
    /**
     * Indexed by option - 1, so option 1 is home, 2 is lock and 3 is both; the bit tests in the
     * loop rely on this order.
     */
    private static final int[] OPTIONS = {R.id.home_option, R.id.lock_option, R.id.both_option};

    /** The stand-in host paints image n one solid hue; the bitmap's centre must show it (JPEG tolerance). */
    private static void assertCardImage(String link, Bitmap bitmap) {
        // Takes the image number from a link ending in /n.jpg, so a link ending in /7.jpg gives 7;
        // a link of any other form is left unchanged and parseInt throws.
        int n = Integer.parseInt(link.replaceAll(".*/(\\d+)\\.jpg", "$1"));
        // The expected colour has as its hue the fractional part of n times the constant, with
        // saturation 0.6 and brightness 0.9; HSBtoRGB packs it as 0xAARRGGBB, the same layout
        // Bitmap.getPixel returns.
        int want = java.awt.Color.HSBtoRGB((n * 0.618034f) % 1f, 0.6f, 0.9f);
        int got = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Shifts 0, 8 and 16 compare blue, green and red and leave alpha out; each channel may
        // differ by up to 12 to allow for JPEG compression loss.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(link, (want >> shift) & 0xff, (got >> shift) & 0xff, 12);
        }
    }

    @Test
    public void cardButtonsDownloadSetAndShareThatCardsImage() throws Exception {
        ViewActivity activity = Robolectric.buildActivity(ViewActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view_two);
        // Waits for at least two items, the number of cards the loop visits.
        settle(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        // Without an explicit measure and layout the grid binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);

        for (int c = 0; c < 2; c++) {
            View card = grid.findViewHolderForAdapterPosition(c).itemView;
            String link = activity.currentList.get(c).getLink();

            card.findViewById(R.id.download_button).performClick();
            // Each click adds exactly one request, so after card c the count is c + 1 and request
            // c is this card's.
            assertEquals(c + 1, shadowOf(downloads).getRequestCount());
            assertEquals(Uri.parse(link), shadowOf(shadowOf(downloads).getRequest(c)).getUri());
            // Advances the main looper clock by a second so the toast posted by the click is shown
            // before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(activity.getString(R.string.start_downloading), ShadowToast.getTextOfLatestToast());

            // option is a bit mask, 1 home, 2 lock, 3 both, matching WallpaperManager's
            // FLAG_SYSTEM of 1 and FLAG_LOCK of 2 that the checks below test against it.
            for (int option = 1; option <= 3; option++) {
                // Ids before the click; an id that differs afterwards shows that screen's
                // wallpaper was set.
                int home = wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
                int lock = wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK);
                int toasts = ShadowToast.shownToastCount();
                card.findViewById(R.id.apply_button).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                dialog.findViewById(OPTIONS[option - 1]).performClick();
                // Setting the wallpaper finishes off the main thread, and its success toast marks
                // completion.
                settle(() -> ShadowToast.shownToastCount() > toasts);
                assertFalse(dialog.isShowing());
                assertEquals(toasts + 1, ShadowToast.shownToastCount());
                assertEquals(activity.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
                // For option 2, lock only, bit 1 is clear, so the home id must stay the same while
                // the lock id must change.
                assertEquals((option & 1) != 0, wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM) != home);
                assertEquals((option & 2) != 0, wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK) != lock);
                for (int flag : new int[] {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
                    // Only the screens this option set are checked for the card's image.
                    if ((option & flag) != 0) assertCardImage(link, shadowOf(wallpapers).getBitmap(flag));
                }
            }

            card.findViewById(R.id.share_button).performClick();
            settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT, and its stream must be a content
            // URI, which is read back through the content resolver.
            Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            // Left open: closing Robolectric's descriptor stream needs java.io opened to it on Java 17.
            byte[] jpeg = activity.getContentResolver().openInputStream(stream).readAllBytes();
            // Combines the first two bytes low byte first, so this holds only when the data starts
            // with 0xFF then 0xD8, the JPEG start-of-image marker.
            assertEquals(0xd8ff, (jpeg[0] & 0xff) | (jpeg[1] & 0xff) << 8);
            assertCardImage(link, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        }
    }
}
