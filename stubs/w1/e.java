// Stand-in for the Play in-app update service (no store connection here): the update manager (obfuscated w1.e): its service a and context b.
package w1;

import android.content.Context;

public final class e {
    public final i_2 a;
    public final Context b;

    public e(i_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
