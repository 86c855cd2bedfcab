// Stand-in for Kotlin's ListBuilder (buildList), as ObjectAdapter's schema reader uses it.
package builders;

import java.util.ArrayList;

public class ListCollector extends ArrayList {
    public ListCollector backing;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) throw new IllegalStateException("List is read-only");
    }
}
