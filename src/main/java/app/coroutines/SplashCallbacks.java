/*
 * Receives the splash screen's two outcomes through the two implemented interfaces and routes each
 * to the splash activity. a() moves straight to ViewActivity and finishes the splash. b() takes a
 * JSONObject and launches a coroutine, built around that object and the activity, in the
 * activity's lifecycle scope.
 */
package app.coroutines;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bravirel.cutecatshdwallpaper.activity.SplashActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashCallbacks implements p0.j_2, p0.i_2 {
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    // Opens the main screen directly.
    @Override
    public void a() {
        int i = SplashActivity.DEFAULT_INDEX;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.startActivity(new Intent(splashActivity, ViewActivity.class));
        // Finishing after startActivity() keeps the splash off the back stack, so Back does not
        // return to it.
        splashActivity.finish();
    }

    // Handles the received JSON in the activity's lifecycle scope.
    @Override
    public void b(Object obj) {
        // The argument must be a JSONObject; any other type fails this cast with
        // ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        int i = SplashActivity.DEFAULT_INDEX;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // The coroutine is tied to the splash activity's lifecycle and is cancelled if that
        // activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveConfigLauncher(jSONObject, splashActivity, null));
    }
}
