// Stand-in for Room's generated-schema delegate (androidx.room.RoomOpenHelper.Delegate) under a
// shrunk name: the version and the creation of the tables.
package x1;

import android.database.sqlite.SQLiteDatabase;

public abstract class b0_2 {
    public final int version;

    public b0_2(int version) {
        this.version = version;
    }

    /** createAllTables */
    public abstract void a(SQLiteDatabase db);
}
