// Stand-in for Kotlin's MapBuilder (buildMap), as ObjectAdapter's schema reader uses it.
package builders;

import java.util.LinkedHashMap;

public class MapCollector extends LinkedHashMap {
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) throw new IllegalStateException("Map is read-only");
    }
}
