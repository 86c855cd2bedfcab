// Stand-in for Kotlin's EmptyList object (renamed lists.EmptyItems); the same list as app.collections.EmptyItems.
package lists;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = app.collections.EmptyItems.INSTANCE;
}
