// Stand-in for a measurement event under evaluation (obfuscated name c_2): its current data.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public b b = new b();
}
