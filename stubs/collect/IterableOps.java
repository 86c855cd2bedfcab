// Stand-in for Kotlin's collectionSizeOrDefault.
package collect;

import java.util.Collection;

public class IterableOps {
    /**
     * The fallback is fixed at 10, while Kotlin takes it as an argument.
     */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
