// Stand-in for Activity's IntentSenderRequest (obfuscated name androidx.activity.result.i_2); builds the real one.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public final class i_2 {
    public final IntentSenderRequest request;

    public i_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        request = new IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask).build();
    }
}
