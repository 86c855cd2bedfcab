package app.coroutines;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;

import databinding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * A task that writes a zero-size cache label. b() makes a fresh copy per continuation, and s()
 * builds one and runs it.
 */
public final class InitialCacheSizeTask extends C2.h_2 implements I2.c_2 {
    public final SettingsActivity activity;

    public InitialCacheSizeTask(SettingsActivity settingsActivity, A2.d_2 continuation) {
        super(continuation);
        this.activity = settingsActivity;
    }

    @Override
    public final A2.d_2 b(Object obj, A2.d_2 continuation) {
        return new InitialCacheSizeTask(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj) {
        w1.b.x(obj);
        SettingsActivity settingsActivity = this.activity;
        SettingsBinding binding = settingsActivity.binding;
        if (binding != null) {
            // Space-joined, so "0 Bytes" sits between the cache and bytes strings.
            binding.cacheSizeText.setText(settingsActivity.getString(R.string.cache) + " " + "0 Bytes" + " " + settingsActivity.getString(R.string.bytes));
            return w2.k_2.a;
        }
        // A null binding ends in an exception and the label is not updated.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((InitialCacheSizeTask) b((a4.t_2) obj, (A2.d_2) obj2)).h(w2.k_2.a);
    }
}
