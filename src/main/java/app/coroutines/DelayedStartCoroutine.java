package app.coroutines;

import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine that ViewActivity launches for the update check: runs delayedStart.
 */
public final class DelayedStartCoroutine extends C2.h_2 {
    public final ViewActivity activity;
    private int label;

    public DelayedStartCoroutine(ViewActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation b(Object value, Continuation continuation) {
        return new DelayedStartCoroutine(activity, continuation);
    }

    @Override
    public Object h(Object result) {
        w1.b.x(result);
        // First run: call the suspend function; a resumed run means it has finished.
        if (label++ == 0 && DelayedStartCoroutineKt.delayedStart(activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
