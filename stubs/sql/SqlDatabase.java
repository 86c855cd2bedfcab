// Stand-in for Room's database handle as ObjectAdapter.validateFavoriteItems reads it; hands on to SupportSQLiteDatabase.
package sql;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public Cursor query(String sql) {
        return db.query(sql);
    }
}
