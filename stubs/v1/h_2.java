// Stand-in for the Play in-app update service (no store connection here): the main-thread executor (obfuscated v1.h_2.a) that task listeners run on.
package v1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public static final h_2 a = new h_2();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
