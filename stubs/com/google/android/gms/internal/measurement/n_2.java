// Stand-in for the measurement script engine's callable value (obfuscated name n_2).
package com.google.android.gms.internal.measurement;

import app.scripting.Environment;
import java.util.List;

public interface n_2 extends o_2 {
    o_2 d(Environment scope, List arguments);
}
