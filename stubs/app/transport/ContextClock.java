// Stand-in for the transport runtime's context-and-clock pair made by its provider.
package app.transport;

import android.content.Context;

public class ContextClock {
    public final Context context;
    public final Clock clock;

    public ContextClock(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
