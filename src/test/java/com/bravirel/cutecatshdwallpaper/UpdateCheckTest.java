/*
 * Tests the in-app update check of ViewActivity under Robolectric. Each test opens the activity
 * and advances both the wall clock and the main looper in 100 ms steps, until updateCheckStarted
 * turns TRUE or 7 s pass, then inspects the outcome. One test counts PlayCore error logs ending in
 * onError(-9) to see the check fail without a store, and one stores showAppUpdates false and
 * expects no check at all. The last drives ViewActivityHandler directly to check single launches
 * and the toast shown for each result code.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import app.coroutines.ViewActivityHandler;

import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 11: the delayed in-app update check, the offered update's launch and its result messages. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /** Opens ViewActivity and lets up to 7 s pass on the real and main looper clocks, until a check starts. */
    private static ViewActivity openAndWait() throws InterruptedException {
        ViewActivity a = Robolectric.buildActivity(ViewActivity.class).setup().get();
        // Stops as soon as the flag is TRUE, and 70 rounds of 100 ms cap the wait at 7 s. The
        // activity is returned either way, so callers assert the flag themselves.
        for (int i = 0; i < 70 && a.updateCheckStarted.getValue() != Boolean.TRUE; i++) {
            // The real sleep gives work outside the main looper time to advance. The idle then
            // runs main-looper tasks due within the same 100 ms of virtual time.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return a;
    }

    /**
     * Counts only ERROR entries under the PlayCore tag whose message ends in onError(-9). Other
     * levels and codes are ignored, and entries logged earlier in the same test are counted too.
     */
    private static long failures() {
        return ShadowLog.getLogsForTag("PlayCore").stream()
                .filter(l -> l.type == Log.ERROR && l.msg.endsWith("onError(-9)")).count();
    }

    @Test
    public void checkRunsOnceAndFailsWithoutStoreConnection() throws Exception {
        ViewActivity a = openAndWait();
        assertEquals(Boolean.TRUE, a.updateCheckStarted.getValue());
        assertNotNull(a.appUpdateManager);
        assertTrue(failures() >= 1);
        // No update flow may have been started, and the failure must not close the activity.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        assertFalse(a.isFinishing());
    }

    @Test
    public void storedShowAppUpdatesFalseRunsNoCheck() throws Exception {
        // commit() writes synchronously, so the setting is stored before the activity is built
        // below.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_config", 0).edit()
                .putString("user_key", "{\"showAppUpdates\":false}").commit();
        ViewActivity a = openAndWait();
        // Uses assertNotEquals rather than assertFalse because the flag's value may still be null
        // when no check ever started.
        assertNotEquals(Boolean.TRUE, a.updateCheckStarted.getValue());
        assertNull(a.appUpdateManager);
    }

    @Test
    public void offeredUpdateLaunchesOnceAndEachResultShowsItsMessage() throws Exception {
        ViewActivity a = openAndWait();
        ViewActivityHandler handler = new ViewActivityHandler(a, 0);
        // An immutable PendingIntent to SettingsActivity serves as the flow to launch, so whatever
        // gets started can be read back from the shadow.
        PendingIntent flow = PendingIntent.getActivity(a, 0, new Intent(a, SettingsActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // With first argument 1 the handler must start nothing, as the next line asserts.
        handler.invoke(new w1.a_2(1, flow));
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        int[] codes = {-1, 0, 1};
        int[] messages = {R.string.msg_success_update, R.string.msg_cancel_update, R.string.msg_failed_update};
        // Each round pairs one result code with its expected toast: -1 (RESULT_OK) with the
        // success message, 0 (RESULT_CANCELED) with the cancel message, and 1 with the failure
        // message.
        for (int i = 0; i < 3; i++) {
            w1.a_2 info = new w1.a_2(2, flow);
            // The same info object is invoked twice, yet exactly one activity may start: one
            // launch is read back and a second read must return null.
            handler.invoke(info);
            handler.invoke(info);
            IntentForResult launched = shadowOf(a).getNextStartedActivityForResult();
            assertNull(shadowOf(a).getNextStartedActivityForResult());
            // Returns the chosen code as the result of the launched intent. Idling the main looper
            // then lets the toast posted in response appear before it is read.
            shadowOf(a).receiveResult(launched.intent, codes[i], null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(a.getString(messages[i]), ShadowToast.getTextOfLatestToast());
        }
    }
}
