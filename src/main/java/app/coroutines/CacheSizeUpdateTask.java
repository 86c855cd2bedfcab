package app.coroutines;

import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.SettingsActivity;

import databinding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows sizeText between the cache and bytes strings. The text is captured at construction and
 * passed by b() to each copy.
 */
public final class CacheSizeUpdateTask extends C2.h_2 implements I2.c_2 {
    public final SettingsActivity activity;
    public final String sizeText;

    public CacheSizeUpdateTask(SettingsActivity settingsActivity, String str, A2.d_2 continuation) {
        super(continuation);
        this.activity = settingsActivity;
        this.sizeText = str;
    }

    @Override
    public final A2.d_2 b(Object obj, A2.d_2 continuation) {
        return new CacheSizeUpdateTask(this.activity, this.sizeText, continuation);
    }

    @Override
    public final Object h(Object obj) {
        w1.b.x(obj);
        SettingsActivity settingsActivity = this.activity;
        // The label is built before the binding check. For example, sizeText "512" gives the cache
        // string, " 512 ", then the bytes string.
        String string = settingsActivity.getString(R.string.cache) + " " + this.sizeText + " " + settingsActivity.getString(R.string.bytes);
        SettingsBinding binding = settingsActivity.binding;
        if (binding != null) {
            binding.cacheSizeText.setText(string);
            return w2.k_2.a;
        }
        // A null binding ends in an exception and the label is not updated.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((CacheSizeUpdateTask) b((a4.t_2) obj, (A2.d_2) obj2)).h(w2.k_2.a);
    }
}
