// Stand-in for the RecyclerView info store's holder map; androidx.collection's SimpleArrayMap does the work.
package app.collection;

import androidx.collection.SimpleArrayMap;

public class IndexedMap extends SimpleArrayMap<Object, Object> {
}
