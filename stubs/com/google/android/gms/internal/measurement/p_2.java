// Stand-in for the measurement script engine's call expression (obfuscated name p_2): operator name and arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class p_2 implements o_2 {
    public final String i;
    public final ArrayList j;

    public p_2(String name, ArrayList arguments) {
        this.i = name;
        this.j = arguments;
    }
}
