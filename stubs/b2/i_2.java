// Stand-in for a compiled SQLite statement (androidx.sqlite.db.SupportSQLiteStatement) under its
// shrunk name, handed on to Android's SQLiteStatement.
package b2;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Binds the value to the 1-based parameter index. */
    public final void A(String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Runs the statement and answers the number of rows it changed. */
    public final int j() {
        return statement.executeUpdateDelete();
    }

    public final void close() {
        statement.close();
    }
}
