// Stand-in for the measurement SDK's queued listener registration (obfuscated name V_2).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class V_2 implements Runnable {
    final k0_2 sdk;
    final g0_2 wrapper;

    public V_2(k0_2 sdk, g0_2 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (sdk.h == null) return;
        try {
            sdk.h.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener", e);
        }
    }
}
