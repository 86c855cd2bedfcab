// Stand-in for the Play in-app update service (no store connection here): the provider (obfuscated A0.b) of the update manager for a context.
package A0;

import android.content.Context;

public final class b {
    public final Context context;
    public final int kind;
    public final boolean flag;
    private w1.e manager;

    public b(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    public synchronized Object a() {
        if (manager == null) {
            // No store service can be bound, so the service has no connection.
            manager = new w1.e(new w1.i_2(null), context);
        }
        return manager;
    }
}
