/*
 * main starts the HTTPS host on port 443 and runs this class's single test through JUnit, so
 * Robolectric supplies the Android environment. It then prints any failure traces, stops the host
 * and exits with 0 on success and 1 otherwise. The test begins at the launch intent and follows at
 * most five screens. It waits up to 8 seconds on each for it to start another activity, then
 * prints that screen's texts and saves its picture.
 */
package com.bravirel.cutecatshdwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command's runner: launches the manifest's launcher activity under Robolectric, follows each
 * activity it starts, prints each screen's name and visible texts and writes its PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) throws Exception {
        // Started before the test runs so the first screen's network calls have a host to reach.
        com.sun.net.httpserver.HttpsServer server = host.WebHost.start(443, "target/host.p12", "changeit");
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Read before stopping the server, since System.exit ends the JVM and never returns.
        boolean ok = result.wasSuccessful();
        server.stop(0);
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Stops after five screens or when a screen starts nothing, so activities that start each
        // other in a cycle cannot loop forever.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = null;
            // Lets network and disk work finish while the main looper delivers their results.
            for (int i = 0; i < 80 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + cls.getSimpleName());
            printTexts(root);
            // Each side is at least 1, since createBitmap rejects a zero size, which a decor view
            // that was never laid out reports.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, cls.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Follows only intents that name a component; an implicit intent or a chooser has none
            // and ends the walk.
            intent = next != null && next.getComponent() != null ? next : null;
        }
    }

    private static void printTexts(View view) {
        // Skips views that are hidden or sit under a hidden parent, together with their children.
        if (!view.isShown()) return;
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
