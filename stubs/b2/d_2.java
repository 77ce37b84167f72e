// Stand-in for the open helper's configuration (androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration)
// under its shrunk name.
package b2;

import android.content.Context;

import x1.d0_2;

public final class d_2 {
    public final Context context;
    public final String name;
    public final d0_2 callback;

    public d_2(Context context, String name, d0_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
