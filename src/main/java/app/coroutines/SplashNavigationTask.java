/*
 * Moves from the splash screen to ViewActivity as a coroutine body, so a caller can schedule the
 * switch inside a coroutine scope. invokeSuspend() has no suspension point: it starts ViewActivity
 * and finishes the splash activity in one step. invoke() makes a fresh instance for the given
 * continuation through create() and runs it with a Unit result.
 */
package app.coroutines;

import android.content.Intent;

import com.bravirel.cutecatshdwallpaper.activity.SplashActivity;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashNavigationTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = SplashActivity.DEFAULT_INDEX;
        SplashActivity splashActivity = this.activity;
        // getClass() serves only as a null check on the activity before the intent is built.
        splashActivity.getClass();
        splashActivity.startActivity(new Intent(splashActivity, ViewActivity.class));
        splashActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashNavigationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
