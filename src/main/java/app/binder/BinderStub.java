/*
 * Passes an IBinder, a descriptor string and an int kind to y_2, and exposes the result as a
 * BinderApi.
 */
package app.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.y_2;

public final class BinderStub extends y_2 implements BinderApi {
    public BinderStub(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
