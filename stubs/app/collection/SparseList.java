// Stand-in for the sparse holder list of RecyclerView's info store (a LongSparseArray's value side).
package app.collection;

public class SparseList {
    public static final Object DELETED = new Object();
    public boolean garbage;
    public int count;
    public Object[] values = new Object[10];

    // Drops slots marked DELETED, keeping the others in order.
    public void compact() {
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                values[n++] = values[i];
            }
        }
        for (int i = n; i < count; i++) {
            values[i] = null;
        }
        count = n;
        garbage = false;
    }
}
