/*
 * Checks the settings screen's label showing the combined size of the internal and external cache
 * directories, that clearing empties both, and the intent each row starts. Files are written
 * before the activity is set up, so the first size it computes counts them.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** Issue 10: the settings screen's cache size, clearing, and each row's action. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity s;

    /**
     * Polls for up to 5 seconds until the label built from the string resources matches, then
     * asserts, so a timeout fails showing the last text.
     */
    private void settleOn(String size) throws InterruptedException {
        String label = s.getString(R.string.cache) + " " + size + " " + s.getString(R.string.bytes);
        for (int i = 0; i < 50 && !label.contentEquals(s.binding.cacheSizeText.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(label, s.binding.cacheSizeText.getText().toString());
    }

    private Intent click(View row) {
        row.performClick();
        return shadowOf(s).getNextStartedActivity();
    }

    @Test
    public void showsAndClearsTheCachesAndEachRowStartsItsAction() throws Exception {
        // Built without setup only to reach the app's cache directories before the screen computes
        // its size.
        s = Robolectric.buildActivity(SettingsActivity.class).get();
        Files.write(new File(s.getCacheDir(), "a").toPath(), new byte[1000]);
        new File(s.getExternalCacheDir(), "d").mkdirs();
        Files.write(new File(s.getExternalCacheDir(), "d/b").toPath(), new byte[536]);
        s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // 1000 + 536 = 1536 bytes, which is 1.5 times 1024 and shows as 1.5 KB.
        settleOn("1.5 KB");
        // item1 clears both caches, including the file inside the nested directory.
        s.binding.item1.performClick();
        settleOn("0 Bytes");
        assertFalse(new File(s.getCacheDir(), "a").exists());
        assertFalse(new File(s.getExternalCacheDir(), "d/b").exists());

        assertEquals("market://details?id=" + s.getPackageName(), click(s.binding.item2).getDataString());
        Intent share = click(s.binding.item3);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(s.getString(R.string.share_start_title) + "\n"));
        Intent mail = click(s.binding.item4).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        View[] pages = {s.binding.item5, s.binding.item6, s.binding.item7};
        // With no browser registered yet, none of the page rows starts anything.
        for (View row : pages) assertNull(click(row));
        String[] urls = {"https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID",
                "https://pages-one.example/home", "https://pages-two.example/home"};
        // Registers a browser for one URL at a time, so each row is shown to open exactly its own
        // page.
        for (int i = 0; i < 3; i++) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(s.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[i])), browser);
            assertEquals(urls[i], click(pages[i]).getDataString());
        }
        // The back icon must finish the screen.
        s.binding.item0.performClick();
        assertTrue(s.isFinishing());
    }
}
