// Stand-in for Room's database base class (androidx.room.RoomDatabase) under its shrunk name, over
// Android's own SQLiteDatabase.
package x1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import b2.f_2;
import b2.i_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class a0_2 {
    private f_2 helper;
    private boolean allowMainThreadQueries;
    public n_2 tracker;

    final void init(c_2 configuration) {
        helper = e(configuration);
        tracker = d();
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    private SQLiteDatabase database() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
        return helper.getWritableDatabase();
    }

    public final Cursor query(String sql, String... args) {
        return database().rawQuery(sql, args);
    }

    public final i_2 compileStatement(String sql) {
        return new i_2(database().compileStatement(sql));
    }

    /** assertNotSuspendingTransaction: there are no coroutine transactions here. */
    public void b() {
    }

    /** beginTransaction */
    public void c() {
        database().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void m() {
        database().setTransactionSuccessful();
    }

    /** endTransaction; the outermost one tells the tracker that the tables may have changed. */
    public void j() {
        SQLiteDatabase db = database();
        db.endTransaction();
        if (!db.inTransaction()) {
            tracker.a();
        }
    }

    /** createOpenHelper */
    public abstract f_2 e(c_2 configuration);

    /** createInvalidationTracker */
    public abstract n_2 d();

    /** getRequiredTypeConverters */
    public abstract Map i();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);
}
