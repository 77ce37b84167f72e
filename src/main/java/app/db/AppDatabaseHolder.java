package app.db;

import com.ralrimex.islamic.room.AppDatabase;
import com.ralrimex.islamic.room.MyApplicationClass;

/**
 * Hands out the database that the application opens at start.
 */
public final class AppDatabaseHolder {
    private AppDatabaseHolder() {
    }

    public static AppDatabase getDatabase() {
        return MyApplicationClass.database;
    }
}
