// Stand-in for the cache store that app.cache.CacheHolder shares: its context, size setting and flag.
package app.storage;

import android.content.Context;

public class CacheStore {
    public final Context context;
    public final int size;
    public final boolean flag;

    public CacheStore(Context context, int size, boolean flag) {
        this.context = context;
        this.size = size;
        this.flag = flag;
    }
}
