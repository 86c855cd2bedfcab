package app.coroutines;

import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine that the clear-cache row launches: runs clearCacheLauncher.
 */
public final class ClearCacheLauncher extends C2.h_2 {
    public final SettingsActivity activity;
    private int label;

    public ClearCacheLauncher(SettingsActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation b(Object value, Continuation continuation) {
        return new ClearCacheLauncher(activity, continuation);
    }

    @Override
    public Object h(Object result) {
        w1.b.x(result);
        // First run: call the suspend function; a resumed run means it has finished.
        if (label++ == 0 && ClearCacheLauncherKt.clearCacheLauncher(activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
