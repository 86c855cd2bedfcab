// Stand-in for the measurement script engine's scope binder (obfuscated name w_2).
package com.google.android.gms.internal.measurement;

import app.scripting.Environment;

public interface w_2 {
    Environment q(o_2 value);
}
