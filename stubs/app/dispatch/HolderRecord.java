// Stand-in for RecyclerView's pooled per-holder layout record; androidx core's SimplePool keeps the pool.
package app.dispatch;

import androidx.core.util.Pools;

import app.view.ItemInfo;

public class HolderRecord {
    public static final Pools.SimplePool<HolderRecord> pool = new Pools.SimplePool<>(20);
    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    public static HolderRecord obtain() {
        HolderRecord record = pool.acquire();
        return record != null ? record : new HolderRecord();
    }
}
