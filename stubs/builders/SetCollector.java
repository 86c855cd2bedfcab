// Stand-in for Kotlin's SetBuilder (buildSet), as ObjectAdapter's schema reader uses it.
package builders;

import java.util.LinkedHashSet;

public class SetCollector extends LinkedHashSet {
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) throw new IllegalStateException("Set is read-only");
    }
}
