// Stand-in for a measurement script operator group (obfuscated name t_2): its operators; evaluation is not run here.
package com.google.android.gms.internal.measurement;

import app.scripting.Environment;
import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final int kind;
    public final ArrayList a = new ArrayList();

    public t_2(int kind) {
        this.kind = kind;
    }

    public o_2 a(String name, Environment scope, List arguments) {
        return o_2.UNDEFINED;
    }
}
