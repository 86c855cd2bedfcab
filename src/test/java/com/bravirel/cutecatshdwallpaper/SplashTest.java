/*
 * Checks the splash screen's two paths. With the host up, it stores the served configuration under
 * user_key in user_config before opening the list. With the host stopped, it opens the list
 * without storing anything. In both cases it starts ViewActivity and finishes.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.bravirel.cutecatshdwallpaper.activity.SplashActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Issue 3: the splash fetches and stores the served configuration, then opens the list and leaves. */
public class SplashTest extends HostTest {
    private SharedPreferences config;

    private void runSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        config = splash.getSharedPreferences("user_config", 0);
        ShadowActivity shadow = shadowOf(splash);
        settle(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storesServedConfigurationAndOpensList() throws Exception {
        // Set for the host while this test runs; the stored JSON must then hold totalImages of 4,
        // and the property is cleared afterwards.
        System.setProperty("host.totalImages", "4");
        try {
            runSplash();
            String stored = config.getString("user_key", null);
            assertTrue(stored, stored.contains("\"totalImages\":4"));
        } finally {
            System.clearProperty("host.totalImages");
        }
    }

    @Test
    public void opensListWithoutStoringWhenHostIsDown() throws Exception {
        // Stops the class's server so the fetch fails; finally restarts it for the tests that
        // follow.
        stopHost();
        try {
            runSplash();
            assertNull(config.getString("user_key", null));
        } finally {
            startHost();
        }
    }
}
