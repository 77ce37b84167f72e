package com.ralrimex.islamic.room;

import android.database.sqlite.SQLiteDatabase;

import x1.a0_2;
import x1.b0_2;

/**
 * The database's schema: creates HistoryTable, the favourites, when the file is first made.
 */
public final class MigrationCallback extends b0_2 {

    public MigrationCallback(a0_2 database, int version, int variant) {
        super(version);
    }

    @Override
    public final void a(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, `meaning` TEXT NOT NULL, `arabic` TEXT NOT NULL)");
    }
}
