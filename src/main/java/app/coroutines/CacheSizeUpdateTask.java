/*
 * Builds the settings screen's cache-size label from a size string given by the caller. As a
 * coroutine body, invoke() calls create() to get a fresh instance bound to the given continuation
 * and then runs invokeSuspend() on it, which writes the label into the activity's binding. The
 * binding must already be assigned, or a Kotlin uninitialized-property exception is thrown.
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
 * Shows sizeText between the cache and bytes strings. The text is captured at construction and
 * passed by create() to each copy.
 */
public final class CacheSizeUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;
    public final String sizeText;

    public CacheSizeUpdateTask(SettingsActivity settingsActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
        this.sizeText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheSizeUpdateTask(this.activity, this.sizeText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failed result, so the label is written only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        SettingsActivity settingsActivity = this.activity;
        // If R.string.cache resolved to A and R.string.bytes to B, a sizeText of "1024" would give
        // "A 1024 B", with single spaces between the three parts.
        String string = settingsActivity.getString(R.string.cache) + " " + this.sizeText + " " + settingsActivity.getString(R.string.bytes);
        SettingsBinding binding = settingsActivity.binding;
        if (binding != null) {
            binding.cacheSizeText.setText(string);
            return Unit.INSTANCE;
        }
        // This call always throws, so the throw null after it only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation arguments and starts the body with Unit as a successful
        // result, so throwOnFailure passes.
        return ((CacheSizeUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
