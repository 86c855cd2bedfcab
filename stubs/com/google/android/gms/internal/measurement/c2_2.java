// Stand-in for the script value that wraps a measurement event (obfuscated name c2_2).
package com.google.android.gms.internal.measurement;

public class c2_2 implements o_2 {
    public final c_2 event;

    public c2_2(c_2 event) {
        this.event = event;
    }
}
