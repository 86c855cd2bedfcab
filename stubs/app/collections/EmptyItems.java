// Stand-in for Kotlin's EmptyList object: an empty, unmodifiable list.
package app.collections;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
