// Stand-in for Lifecycle's AndroidViewModelFactory (obfuscated name androidx.lifecycle.S_2); `c` holds the shared instance.
package androidx.lifecycle;

import android.app.Application;

public class S_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static S_2 c;

    public S_2(Application application, int unused) {
        super(application);
    }
}
