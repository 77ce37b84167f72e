/*
 * Concrete database that supplies the x1 base class with its open helper, its one tracked table, a
 * type-converter map and empty migration data, and lazily creates a single HistoryDao. The open
 * helper combines the configuration's context and name with a d0_2 callback that carries two fixed
 * strings.
 */
package com.ralrimex.islamic.room;

import android.content.Context;

import b2.d_2;
import b2.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import x1.c_2;
import x1.d0_2;
import x1.n_2;

import app.dao.HistoryDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    public static final int ZERO = 0;

    // Marked volatile so that the unlocked first check in getHistoryDao sees a fully built
    // instance.
    public volatile HistoryDao historyDao;

    @Override
    public final f_2 e(final c_2 configuration) {
        // MigrationCallback receives this database and the values 1 and 1; the two string
        // constants are passed to d0_2 as given.
        final d0_2 openCallback = new d0_2(configuration, new MigrationCallback(this, 1, 1),
                "3b5d129638b8dcd9cd40a3c15fdb0a5a", "4a22eab0efbdee86c445fb9afa24b5d8");
        final Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        final d_2 config = new d_2(context, configuration.b, openCallback, false);
        // The configuration's own factory c turns the assembled config into the f_2 result.
        return configuration.c.c(config);
    }

    @Override
    public final n_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only HistoryTable is tracked, with no shadow tables and no views.
        return new n_2(this, _shadowTablesMap, _viewTables, "HistoryTable");
    }

    @Override
    public final Map i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // HistoryDao is registered with an empty list because it needs no type converters.
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set h() {
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List f(final LinkedHashMap autoMigrationSpecsMap) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final HistoryDao getHistoryDao() {
        // Double-checked locking: once the DAO exists this path skips the lock, and the second
        // check under the lock stops two threads from each creating one.
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryDao(this, 0);
                }
                return historyDao;
            }
        }
    }

}
