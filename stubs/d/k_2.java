// Stand-in for AppCompat's AppCompatActivity (obfuscated name d.k_2); extends the real one. `s` is the activity
// result registry (s.c(key, owner, contract, callback) = register) and `r` the request-code counter.
package d;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

public class k_2 extends AppCompatActivity implements androidx.activity.l_2 {
    public final Registry s = new Registry();
    public final AtomicInteger r = new AtomicInteger();

    public final class Registry {
        public c_2 c(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
            return new c_2(getActivityResultRegistry().register(key, owner, contract, callback));
        }
    }
}
