/*
 * Opens the list screen's menu dialog through its button and checks what each option starts and
 * that each option closes the menu. It also checks the fallbacks when no mail app or store app can
 * handle the intent. choose clicks one view in a freshly opened menu and returns the next started
 * activity, or null when the option started none.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bravirel.cutecatshdwallpaper.activity.FavoriteActivity;
import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: the menu button's dialog, each option's action, and the fallbacks without mail or store apps. */
public class MenuTest extends HostTest {
    /**
     * The web page of the app that is expected when no app handles the market link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.bravirel.cutecatshdwallpaper";
    private ViewActivity activity;

    /** Opens the menu from the real button, clicks one of its views, checks the menu closed. */
    private Intent choose(int id) {
        activity.findViewById(R.id.more_button).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(id).performClick();
        // Idles so the dismiss posted by the click runs before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachOptionDoesItsActionAndClosesTheMenu() {
        activity = Robolectric.buildActivity(ViewActivity.class).setup().get();
        assertEquals(FavoriteActivity.class.getName(), choose(R.id.settings_menu_option).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), choose(R.id.view_menu_option).getComponent().getClassName());
        Intent chooser = choose(R.id.dialog_nav_drawer_app_tag);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("market://details?id=com.bravirel.cutecatshdwallpaper", choose(R.id.share_menu_option).getDataString());

        // This option starts no activity; it shows an alert dialog with the about message instead.
        assertNull(choose(R.id.dialog_nav_drawer_app_name));
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals(activity.getString(R.string.dialog_message_3), ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        // The positive button must close the about dialog.
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isShowing());
        // The close button only dismisses, so choose's own check that the menu closed is the
        // assertion here.
        choose(R.id.close_button);
    }

    @Test
    public void withoutMailAndStoreAppsTheFallbacksRun() {
        // With checkActivities on, an intent that resolves to no activity is not started, so the
        // mail and market intents find no handler while the store page resolves to the browser
        // entry registered below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        activity = Robolectric.buildActivity(ViewActivity.class).setup().get();

        // No mail app handles the intent, so nothing starts and a toast explains why.
        assertNull(choose(R.id.dialog_nav_drawer_app_tag));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        // The market link has no handler, so the same app page is opened over https.
        assertEquals(STORE, choose(R.id.share_menu_option).getDataString());
    }
}
