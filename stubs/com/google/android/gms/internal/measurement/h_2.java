// Stand-in for the measurement script engine's control result (obfuscated name h_2): its status code.
package com.google.android.gms.internal.measurement;

public class h_2 implements o_2 {
    public final int i;

    public h_2(int status) {
        this.i = status;
    }
}
