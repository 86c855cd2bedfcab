// Stand-in for Kotlin's collectionSizeOrDefault(iterable, 10).
package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
