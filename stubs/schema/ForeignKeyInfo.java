// Stand-in for Room's TableInfo.ForeignKey; hands on to the real one for comparison.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public class ForeignKeyInfo {
    public final TableInfo.ForeignKey key;

    public ForeignKeyInfo(String table, String onDelete, String onUpdate, List<String> from, List<String> to) {
        key = new TableInfo.ForeignKey(table, onDelete, onUpdate, from, to);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForeignKeyInfo && key.equals(((ForeignKeyInfo) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
