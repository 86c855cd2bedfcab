// Stand-in for the measurement SDK's binder proxy base (obfuscated name y_2): the remote binder and its descriptor.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class y_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public y_2(IBinder binder, String descriptor, int kind) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
