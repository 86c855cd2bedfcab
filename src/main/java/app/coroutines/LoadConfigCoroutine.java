/*
 * Runs loadConfig(activity) as a coroutine that ViewActivity can launch. create binds a new copy
 * to the caller's continuation, and invoke runs that copy. invokeSuspend makes the call only on
 * its first run: it returns the suspended marker if loadConfig suspends, and otherwise returns
 * Unit, as it also does when the runtime resumes it after loadConfig completes.
 */
package app.coroutines;

import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ViewActivity launches to load the wallpaper list: runs loadConfig.
 */
public final class LoadConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewActivity activity;
    /**
     * Incremented on each run. Only the run that sees 0 calls loadConfig.
     */
    private int label;

    public LoadConfigCoroutine(ViewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadConfigCoroutine(activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws the exception carried by a failed resumption result.
        ResultKt.throwOnFailure(result);
        // First run: call the suspend function; a resumed run means it has finished.
        if (label++ == 0 && LoadConfigCoroutineKt.loadConfig(activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // The runtime resumes this object later with loadConfig's result.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Works on a fresh copy, so this instance can be launched more than once.
        return ((LoadConfigCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
