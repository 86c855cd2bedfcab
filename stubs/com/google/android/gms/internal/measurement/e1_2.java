// Stand-in for Google services' settings observer (obfuscated name e1_2): marks the settings cache stale on change.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

public class e1_2 extends ContentObserver {
    public final int kind;

    public e1_2(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        f1_2.d.set(true);
    }
}
