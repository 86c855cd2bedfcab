// Stand-in for the measurement SDK front end (obfuscated name k0_2): tag, listeners, service, task runner.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class k0_2 {
    public String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service h;

    public interface Service {
        void registerOnMeasurementEventListener(g0_2 listener) throws RemoteException;
    }

    public void b(Runnable task) {
        task.run();
    }
}
