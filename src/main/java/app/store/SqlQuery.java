/*
 * Holds a SQL string and its string arguments for Room to execute. Arguments are filled by
 * position, and bindTo copies them onto the program when the query runs.
 */
package app.store;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A query with its bound arguments, as Room's RoomSQLiteQuery holds them.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        // One slot per placeholder, each starting as null.
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }

    public void bindNull(int index) {
        // Indexes are 1-based as in SQLite, so index 1 fills args[0]. An index outside 1..argCount
        // throws ArrayIndexOutOfBoundsException.
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // Binds every slot in order, so a slot never set is bound as null. For example, acquire(2,
        // sql) followed only by bindString(1, "a") binds "a", then null.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, args[i]);
            }
        }
    }
}
