// Stand-in for Room's open-helper callback (androidx.room.RoomOpenHelper) under its shrunk name: it
// creates the tables of a new database file through the schema delegate. The schema hashes are
// taken but not checked.
package x1;

import android.database.sqlite.SQLiteDatabase;

public final class d0_2 {
    public final b0_2 delegate;

    public d0_2(c_2 configuration, b0_2 delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public final void onCreate(SQLiteDatabase db) {
        delegate.a(db);
    }
}
