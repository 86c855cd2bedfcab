// Stand-in for the measurement script engine's value interface (obfuscated name o_2).
package com.google.android.gms.internal.measurement;

public interface o_2 {
    // The value of an expression that yields nothing.
    o_2 UNDEFINED = new o_2() {};
}
