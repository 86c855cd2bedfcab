// Stand-in for the measurement SDK's event-listener wrapper (obfuscated name g0_2).
package com.google.android.gms.internal.measurement;

public class g0_2 {
    public final events.MeasurementEventListener listener;

    public g0_2(events.MeasurementEventListener listener) {
        this.listener = listener;
    }
}
