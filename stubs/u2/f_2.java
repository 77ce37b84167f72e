// Stand-in for the DAO's shared statement (a generated androidx.room.SharedSQLiteStatement) under its
// shrunk name; the DAO hands it its SQL.
package u2;

import k.d_2;

import x1.a0_2;

public final class f_2 extends d_2 {
    public f_2(a0_2 database, String sql) {
        super(database, sql);
    }
}
