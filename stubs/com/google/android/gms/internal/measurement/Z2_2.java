// Stand-in for a measurement flags object (obfuscated name Z2_2); a() supplies it.
package com.google.android.gms.internal.measurement;

public class Z2_2 {
    public Object a() {
        return this;
    }
}
