// Stand-in for Kotlin's toMutableList (renamed lists.ListCopies.toMutableCopy).
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListCopies {
    @SuppressWarnings("unchecked")
    public static <T> List<T> toMutableCopy(Collection<?> items) {
        return new ArrayList<>((Collection<T>) items);
    }
}
