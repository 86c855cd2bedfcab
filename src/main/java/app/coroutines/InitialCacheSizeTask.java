/*
 * Writes a fixed zero-size cache label into the settings screen's cache-size text view. It runs as
 * a coroutine body whose invokeSuspend() reads the activity's binding and sets the text with no
 * suspension point, so it completes in one step. The binding must already be assigned, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.coroutines;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;

import databinding.SettingsBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A task that writes a zero-size cache label. create() makes a fresh copy per continuation, and invoke()
 * builds one and runs it.
 */
public final class InitialCacheSizeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;

    public InitialCacheSizeTask(SettingsActivity settingsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialCacheSizeTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops with the failure's exception when resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        SettingsActivity settingsActivity = this.activity;
        SettingsBinding binding = settingsActivity.binding;
        if (binding != null) {
            // The label joins the cache string, the literal "0 Bytes" and the bytes string with
            // single spaces.
            binding.cacheSizeText.setText(settingsActivity.getString(R.string.cache) + " " + "0 Bytes" + " " + settingsActivity.getString(R.string.bytes));
            return Unit.INSTANCE;
        }
        // This call always throws, so the throw null after it only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialCacheSizeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
