// Stand-in for a helper class under an obfuscated measurement name (m1_2): the shuffle seed and Kotlin's closeFinally, buildSet and tryLoadClass.
package com.google.android.gms.internal.measurement;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Set;

public class m1_2 {
    // The seed of the shuffled wallpaper order.
    public static int i;

    // Closes the resource; a failure while closing after an earlier failure is added to it.
    public static void i(Closeable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (IOException | RuntimeException e) {
            if (cause != null) cause.addSuppressed(e);
            else if (e instanceof IOException) throw new UncheckedIOException((IOException) e);
            else throw (RuntimeException) e;
        }
    }

    // Freezes a filled set builder.
    public static Set e(builders.SetCollector set) {
        set.checkMutable();
        set.readOnly = true;
        return set;
    }

    // Loads a class without initialising it, or null when it is absent.
    public static Class S(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
