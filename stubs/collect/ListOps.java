// Stand-in for Kotlin's sorted() and toList() on collections.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ListOps {
    public static List sorted(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        Collections.sort(list);
        return list;
    }

    /**
     * This always returns a mutable list, while Kotlin gives read-only lists for sizes 0 and 1.
     */
    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
