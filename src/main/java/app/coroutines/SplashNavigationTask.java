package app.coroutines;

import android.content.Intent;

import com.bravirel.cutecatshdwallpaper.activity.SplashActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

/**
 * Does the same navigation as SplashCallbacks.a(), but as a task run with a continuation.
 */
public final class SplashNavigationTask extends C2.h_2 implements I2.c_2 {
    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity splashActivity, A2.d_2 continuation) {
        super(continuation);
        this.activity = splashActivity;
    }

    @Override
    public final A2.d_2 b(Object obj, A2.d_2 continuation) {
        return new SplashNavigationTask(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj) {
        w1.b.x(obj);
        int i = SplashActivity.DEFAULT_INDEX;
        SplashActivity splashActivity = this.activity;
        // Throws if activity is null, before any intent is built.
        splashActivity.getClass();
        splashActivity.startActivity(new Intent(splashActivity, ViewActivity.class));
        // Finishing removes the splash screen, so Back does not return to it.
        splashActivity.finish();
        return w2.k_2.a;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((SplashNavigationTask) b((a4.t_2) obj, (A2.d_2) obj2)).h(w2.k_2.a);
    }
}
