// Stand-in for Kotlin's EmptyMap.
package collect;

import java.util.Collections;
import java.util.Map;

public class NoEntriesMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
