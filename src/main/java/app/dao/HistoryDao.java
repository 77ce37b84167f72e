/*
 * Stores favourites as rows of HistoryTable. The insert and delete SQL are wrapped once in the
 * constructor and reused. Lookups and the full list run plain queries, and getAll returns the
 * tracker's live data, whose reader builds a fresh list from the table each time.
 */
package app.dao;

import android.database.Cursor;

import b2.i_2;

import favourites.FavouriteEntry;

import java.util.ArrayList;

import u2.f_2;

import x1.a0_2;
import x1.e0_2;

/**
 * Reads and writes the favourites in HistoryTable.
 */
public final class HistoryDao {
    public final a0_2 db;
    public final f_2 insertStatement;
    public final f_2 deleteStatement;

    public HistoryDao(a0_2 db, int variant) {
        this.db = db;
        this.insertStatement = new f_2(db, "INSERT INTO HistoryTable (name, meaning, arabic) VALUES (?, ?, ?)");
        this.deleteStatement = new f_2(db, "DELETE FROM HistoryTable WHERE name = ?");
    }

    /** The entry gets the next auto id. */
    public final void insert(FavouriteEntry entry) {
        db.b();
        db.c();
        // The inner finally returns the statement even if binding or running it throws. The outer
        // one calls db.j() on every path, while db.m() is reached only after a clean insert.
        try {
            i_2 statement = insertStatement.c();
            try {
                statement.A(entry.name, 1);
                statement.A(entry.meaning, 2);
                statement.A(entry.arabic, 3);
                statement.j();
            } finally {
                insertStatement.p(statement);
            }
            db.m();
        } finally {
            db.j();
        }
    }

    public final boolean isAdded(String name) {
        try (Cursor cursor = db.query("SELECT id FROM HistoryTable WHERE name = ? LIMIT 1", name)) {
            // True when some row has this name; the try closes the cursor either way.
            return cursor.moveToFirst();
        }
    }

    /** Every entry, in the order they were added, again after each change. */
    public final e0_2 getAll() {
        return db.tracker.createLiveData(() -> {
            ArrayList<FavouriteEntry> entries = new ArrayList<>();
            try (Cursor cursor = db.query("SELECT id, name, meaning, arabic FROM HistoryTable ORDER BY id")) {
                while (cursor.moveToNext()) {
                    // Column numbers follow the SELECT list. The id is set afterwards because the
                    // constructor leaves it at 0.
                    FavouriteEntry entry = new FavouriteEntry(cursor.getString(1), cursor.getString(2), cursor.getString(3));
                    entry.id = cursor.getInt(0);
                    entries.add(entry);
                }
            }
            return entries;
        });
    }
}
