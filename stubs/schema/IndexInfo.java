// Stand-in for Room's TableInfo.Index; hands on to the real one for comparison.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexInfo && index.equals(((IndexInfo) o).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
