// Stand-in for the measurement service's remote interface (renamed app.binder.BinderApi) that BinderStub proxies.
package app.binder;

import android.os.IInterface;

public interface BinderApi extends IInterface {
}
