// Stand-in for the crash reporter's resource lookup: the id of a named resource in the app's package, 0 if absent.
package app.crashlytics;

import android.content.Context;

public final class ResourceIds {
    public static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
