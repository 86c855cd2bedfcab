// Stand-in for Activity's StartIntentSenderForResult contract (obfuscated name androidx.fragment.app.o_2, kind 3).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class o_2 extends ActivityResultContract<Object, a_2> {
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    // kind 3 (start an intent sender for a result) is the only kind used.
    public o_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, ((androidx.activity.result.i_2) input).request);
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode);
    }
}
