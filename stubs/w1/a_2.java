// Stand-in for the Play in-app update service (no store connection here): the update info (obfuscated w1.a_2): availability a, launched flag h, a(options) the flow's intent.
package w1;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public boolean h;
    public final PendingIntent immediateIntent;

    public a_2(int availability, PendingIntent immediateIntent) {
        this.a = availability;
        this.immediateIntent = immediateIntent;
    }

    public PendingIntent a(k_2 options) {
        return options.a == 1 ? immediateIntent : null;
    }
}
