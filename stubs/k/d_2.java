// Stand-in for Room's shared statement (androidx.room.SharedSQLiteStatement) under its shrunk name:
// c() acquires a statement for its SQL, p(statement) releases it.
package k;

import b2.i_2;

import x1.a0_2;

public class d_2 {
    private final a0_2 database;
    private final String sql;

    public d_2(a0_2 database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final i_2 c() {
        return database.compileStatement(sql);
    }

    public final void p(i_2 statement) {
        statement.close();
    }
}
