// Stand-in for the SQLite open-helper factory (androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory)
// under a shrunk name.
package b2;

public final class e_2 {
    public final f_2 c(d_2 configuration) {
        return new f_2(configuration);
    }
}
