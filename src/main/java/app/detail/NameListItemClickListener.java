/*
 * Loads the names that start with a tapped letter from a local SQLite file and shows them in the
 * host's list adapter. The type fixed at construction picks the host, 0 for the boys' list and any
 * other value for the girls' list. The host is cast to that activity class, so the type and the
 * host must match. The tapped position indexes the host's alphabets array, and the letter is
 * lowercased. Matching rows become NameModel objects in a new list that replaces the adapter's
 * contents.
 */
package app.detail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import base.BaseActivity;
import app.ui.list.NameListAdapter;
import app.ui.list.NameModel;

import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.BoysNameListActivity;
import com.ralrimex.islamic.GirlsNameListActivity;
import com.google.android.gms.internal.ads.z11;

import java.util.ArrayList;
import java.util.Locale;

public final class NameListItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final BaseActivity host;

    public NameListItemClickListener(BaseActivity host2, int type) {
        this.type = type;
        this.host = host2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        if (this.type != 0) {
            GirlsNameListActivity girlsNameListActivity = (GirlsNameListActivity) this.host;
            int i2 = GirlsNameListActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(girlsNameListActivity, "this$0");
            // Locale.ROOT keeps the lowercased letter the same whatever the device language; a
            // Turkish locale, for example, would otherwise turn "I" into a dotless i. Position i
            // must be a valid index into alphabets.
            String str = girlsNameListActivity.alphabets[i].toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            NameListAdapter nameListAdapter = girlsNameListActivity.nameAdapter;
            // With no adapter set yet, the click does nothing and the database file is never
            // opened.
            if (nameListAdapter != null) {
                // Mode 0 is private access, and the file is created if it is not already there.
                SQLiteDatabase openOrCreateDatabase = girlsNameListActivity.openOrCreateDatabase("NameSearch.db", 0, (SQLiteDatabase.CursorFactory) null);
                Intrinsics.checkNotNullExpressionValue(openOrCreateDatabase, "this.openOrCreateDatabas\u2026\"NameSearch.db\", 0, null)");
                ArrayList arrayList = new ArrayList();
                // An empty letter gives an empty list without running a query, and the adapter is
                // still handed that empty list.
                if (str.length() == 0) {
                    arrayList = new ArrayList();
                } else {
                    // Reads name, value and meaning from girlsname, ordered by name. The selection
                    // is z11.n applied to "bname LIKE '", the letter and "%'".
                    Cursor query = openOrCreateDatabase.query("girlsname", new String[]{"bname", "bvalue", "bmeaning"}, z11.n("bname LIKE '", str, "%'"), (String[]) null, (String) null, (String) null, "bname");
                    if (query.moveToFirst()) {
                        do {
                            // Columns are read by their position in the projection, so 0 is bname,
                            // 1 is bvalue and 2 is bmeaning. A SQL NULL in any of them makes the
                            // null check throw.
                            String string = query.getString(0);
                            Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(0)");
                            String string2 = query.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(1)");
                            String string3 = query.getString(2);
                            Intrinsics.checkNotNullExpressionValue(string3, "cursor.getString(2)");
                            arrayList.add(new NameModel(string, string2, string3));
                        } while (query.moveToNext());
                    }
                    if (!query.isClosed()) {
                        query.close();
                    }
                    openOrCreateDatabase.close();
                }
                // The adapter gets a fresh list that replaces what it showed before, even when no
                // name matched.
                nameListAdapter.setNames(arrayList);
                return;
            }
            return;
        }
        BoysNameListActivity boysNameListActivity = (BoysNameListActivity) this.host;
        int i3 = BoysNameListActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(boysNameListActivity, "this$0");
        String str2 = boysNameListActivity.alphabets[i].toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        NameListAdapter nameListAdapter2 = boysNameListActivity.nameAdapter;
        if (nameListAdapter2 != null) {
            SQLiteDatabase openOrCreateDatabase2 = boysNameListActivity.openOrCreateDatabase("NameSearch.db", 0, (SQLiteDatabase.CursorFactory) null);
            Intrinsics.checkNotNullExpressionValue(openOrCreateDatabase2, "this@BoysNameListActivit\u2026\"NameSearch.db\", 0, null)");
            ArrayList arrayList2 = new ArrayList();
            if (str2.length() == 0) {
                arrayList2 = new ArrayList();
            } else {
                // Same query against the boysname table, with the same column order and sort.
                Cursor query2 = openOrCreateDatabase2.query("boysname", new String[]{"bname", "bvalue", "bmeaning"}, z11.n("bname LIKE '", str2, "%'"), (String[]) null, (String) null, (String) null, "bname");
                if (query2.moveToFirst()) {
                    do {
                        String string4 = query2.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string4, "cursor.getString(0)");
                        String string5 = query2.getString(1);
                        Intrinsics.checkNotNullExpressionValue(string5, "cursor.getString(1)");
                        String string6 = query2.getString(2);
                        Intrinsics.checkNotNullExpressionValue(string6, "cursor.getString(2)");
                        arrayList2.add(new NameModel(string4, string5, string6));
                    } while (query2.moveToNext());
                }
                if (!query2.isClosed()) {
                    query2.close();
                }
                openOrCreateDatabase2.close();
            }
            nameListAdapter2.setNames(arrayList2);
        }
    }
}
