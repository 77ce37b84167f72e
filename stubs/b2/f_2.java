// Stand-in for the SQLite open helper (androidx.sqlite.db.SupportSQLiteOpenHelper) under its shrunk
// name, handed on to Android's SQLiteOpenHelper.
package b2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {
    private final d_2 configuration;

    public f_2(d_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.delegate.version);
        this.configuration = configuration;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        configuration.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
