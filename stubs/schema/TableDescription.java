// Stand-in for Room's TableInfo (columns, foreign keys, indices; indices may be null); compares through the real one.
package schema;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TableDescription {
    public final TableInfo info;

    public TableDescription(Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        Map<String, TableInfo.Column> c = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> e : columns.entrySet()) c.put(e.getKey(), e.getValue().column);
        Set<TableInfo.ForeignKey> f = new HashSet<>();
        for (ForeignKeyInfo k : foreignKeys) f.add(k.key);
        Set<TableInfo.Index> x = null;
        if (indices != null) {
            x = new HashSet<>();
            for (IndexInfo i : indices) x.add(i.index);
        }
        // Unlike Room's TableInfo, this stub takes no table name, so equality never depends on
        // one.
        info = new TableInfo("", c, f, x);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableDescription && info.equals(((TableDescription) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
