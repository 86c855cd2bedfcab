package app.coroutines;

import com.bravirel.cutecatshdwallpaper.activity.SplashActivity;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine that SplashCallbacks launches for a received configuration: runs saveConfigLauncher.
 */
public final class SaveConfigLauncher extends C2.h_2 {
    public final JSONObject json;
    public final SplashActivity activity;
    private int label;

    public SaveConfigLauncher(JSONObject json, SplashActivity activity, Continuation continuation) {
        super(continuation);
        this.json = json;
        this.activity = activity;
    }

    @Override
    public Continuation b(Object value, Continuation continuation) {
        return new SaveConfigLauncher(json, activity, continuation);
    }

    @Override
    public Object h(Object result) {
        w1.b.x(result);
        // First run: call the suspend function; a resumed run means it has finished.
        if (label++ == 0 && SaveConfigLauncherKt.saveConfigLauncher(json, activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
