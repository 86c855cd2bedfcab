/*
 * Runs saveConfigLauncher(json, activity) as a coroutine body for a received configuration. Both
 * values are captured at construction and carried into every copy made by create. invoke starts
 * such a copy on the caller's continuation. invokeSuspend calls the suspend function only on its
 * first run, returning the suspended marker if the call suspends, and Unit once it has finished.
 */
package app.coroutines;

import com.bravirel.cutecatshdwallpaper.activity.SplashActivity;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that SplashCallbacks launches for a received configuration: runs saveConfigLauncher.
 */
public final class SaveConfigLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The received configuration object, passed on unchanged to saveConfigLauncher.
     */
    public final JSONObject json;
    public final SplashActivity activity;
    /**
     * 0 until the first run. A resumed run sees 1 and skips the call.
     */
    private int label;

    public SaveConfigLauncher(JSONObject json, SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Copies both captured values, so the launched copy saves the same configuration.
        return new SaveConfigLauncher(json, activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure from the resumed suspend call.
        ResultKt.throwOnFailure(result);
        // First run: call the suspend function; a resumed run means it has finished.
        if (label++ == 0 && SaveConfigLauncherKt.saveConfigLauncher(json, activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Starts a new copy whose label is 0.
        return ((SaveConfigLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
