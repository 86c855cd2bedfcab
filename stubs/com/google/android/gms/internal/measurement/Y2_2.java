// Stand-in for a measurement flag supplier holder (obfuscated name Y2_2).
package com.google.android.gms.internal.measurement;

public class Y2_2 {
    public static final Y2_2 j = new Y2_2();
    public final Z2_2 i = new Z2_2();
}
