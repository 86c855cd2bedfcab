// Stand-in for a measurement flag holder (obfuscated name F3).
package com.google.android.gms.internal.measurement;

public class F3 {
    public static boolean enabled = true;

    public static boolean c() {
        return enabled;
    }
}
