// Stand-in for the Play in-app update service (no store connection here): its logger (obfuscated L1.w_2) with tag j.
package L1;

import android.util.Log;

import java.util.Locale;

public final class w_2 {
    public final String j;

    public w_2(String tag) {
        this.j = tag;
    }

    public static String d(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", d(j, format, args));
        }
    }
}
