// Stand-in for Glide's load-path cache map; androidx.collection's ArrayMap does the work.
package app.collection;

import androidx.collection.ArrayMap;

public class KeyedMap extends ArrayMap<Object, Object> {
    // mask is a default-argument mask and is not used.
    public KeyedMap(int capacity, int mask) {
        super(capacity);
    }
}
