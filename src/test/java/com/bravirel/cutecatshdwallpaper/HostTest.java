package com.bravirel.cutecatshdwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpsServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Runs the stand-in web host, on the port the configuration's URLs name, for the tests of a class. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    private static HttpsServer server;

    @BeforeClass
    public static void startHost() throws Exception {
        server = host.WebHost.start(443, System.getProperty("javax.net.ssl.trustStore"), "changeit");
    }

    @AfterClass
    public static void stopHost() {
        server.stop(0);
    }

    /** Each test is a new process: the app's process-wide factory and database start anew. */
    @Before
    public void newProcess() {
        androidx.lifecycle.S_2.c = null;
        com.bravirel.cutecatshdwallpaper.room.AppDatabase.instance = null;
    }

    /** Idles the main looper while background work (network, disk, Glide) finishes, until done or 10 s. */
    protected static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
