package app.util;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.io.File;

public final class Helpers {
    private static RequestQueue queue;

    // One started queue for the whole app, built on first use.
    public static synchronized RequestQueue requestQueue(Context context) {
        if (queue == null) {
            // Volley.newRequestQueue names Apache's HttpClient, which the platform no longer has.
            queue = new requests.QueueStarter(context.getApplicationContext());
            queue.start();
        }
        return queue;
    }

    // Total bytes of the files under dir; 0 for a missing directory.
    public static long directorySize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? directorySize(file) : file.length();
            }
        }
        return size;
    }
}
