// Stand-in for Google services' settings cache (obfuscated name f1_2): the cached values of the settings provider.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class f1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    // Set when the provider reports a change; the next read clears the caches.
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    // Cache version: a value read under an older version is not stored.
    public static Object j;
    public static final String[] k = new String[0];

    public static synchronized void a(Object version, String key, String value) {
        if (version == j) {
            e.put(key, value);
        }
    }
}
