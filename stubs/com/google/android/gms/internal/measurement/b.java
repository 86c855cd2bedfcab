// Stand-in for a measurement event's data (obfuscated name b): named parameters, copied by clone.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class b implements Cloneable {
    public HashMap<String, Object> a = new HashMap<>();

    @Override
    public b clone() {
        b copy = new b();
        copy.a.putAll(a);
        return copy;
    }
}
