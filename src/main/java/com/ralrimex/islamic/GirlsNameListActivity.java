/*
 * Shows a searchable list of girls' names read from the local SQLite file NameSearch.db, with an
 * A–Z letter list beside it and a way to save a name as a favourite. onCreate inflates the
 * binding, places the banner and applies the current configuration, then calls loadNames, which
 * copies up to 1885 rows of the girlsname table into NameModel objects and closes its cursor and
 * database. The recycler adapter, letter-click listener and search watcher are attached only when
 * that list is non-empty, while the back and share buttons are wired in every case.
 * onFavouriteClick checks the history DAO for the name and, when it is absent, inserts it through
 * the FavouriteRepository held in favoritesLazy and notifies the adapter's observers.
 */
package com.ralrimex.islamic;

import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.db.AppDatabaseHolder;
import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.room.AppDatabase;
import com.ralrimex.islamic.room.MyApplicationClass;

import lazy.LazyHolder;

import java.util.ArrayList;

import app.detail.GirlsNameListClickListener;
import app.detail.NameListItemClickListener;
import app.detail.NameSearchTextWatcher;

import app.ui.list.NameListAdapter;
import app.ui.list.NameModel;

import presenter.NameListPresenter;

import app.ui.ActivityRecyclerBinding;

import callbacks.NameListView;

import recycler.ItemAdapter;

import base.BaseActivity;

import actions.DialogDismissAction;

import favourites.FavouriteEntry;
import favourites.FavouriteRepository;

/**
 * Implements NameListView, and this activity is passed as that view to NameListPresenter and
 * NameListAdapter.
 */
public final class GirlsNameListActivity extends BaseActivity implements NameListView {
    /**
     * Zero serves two roles here: MODE_PRIVATE for openOrCreateDatabase and LENGTH_SHORT for
     * Toast.makeText.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Entries of the side index list, where position 0 is "A" and position 25 is "Z".
     */
    public final String[] alphabets;
    public final LazyHolder favoritesLazy;
    public NameListAdapter nameAdapter;
    /**
     * Holds the query cursor only while loadNames runs, and it is closed before that method
     * returns.
     */
    public Cursor cursor;
    public ActivityRecyclerBinding binding;
    /**
     * Replaced by the list that loadNames returns, and the same list is handed to NameListAdapter.
     */
    public ArrayList names = new ArrayList();

    public GirlsNameListActivity() {
        // The holder is resolved on first use in onFavouriteClick, where its value is cast to
        // FavouriteRepository.
        this.favoritesLazy = new LazyHolder(new DialogDismissAction(6, this));
        this.alphabets = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ListView listView;
        EditText searchEdit;
        ImageButton shareButton;


        super.onCreate(savedInstanceState);
        ActivityRecyclerBinding inflate = ActivityRecyclerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView((ConstraintLayout) inflate.layoutRoot);
        logEvent("girls_name_list_activity_onCreate");
        placeBanner((ConstraintLayout) inflate.layoutRoot, (FrameLayout) inflate.adsFrame);
        Configuration config = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "resources.configuration");
        applyConfiguration(config);
        // Opens the database file in private mode, creating it if it is absent, and closes it
        // again at once; loadNames opens it again itself.
        SQLiteClosable closable = openOrCreateDatabase("NameSearch.db", DEFAULT_FLAG, null);
        if (closable != null) {
            closable.close();
        }
        // Each letter is bound into the textAlphabets view of one item_list_alphabets row.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.item_list_alphabets, R.id.textAlphabets, alphabets);
        ActivityRecyclerBinding activityRecyclerBinding = this.binding;
        ListView listView2 = activityRecyclerBinding != null ? (ListView) activityRecyclerBinding.alphabetListView : null;
        if (listView2 != null) {
            listView2.setAdapter(arrayAdapter);
        }
        ActivityRecyclerBinding activityRecyclerBinding2 = this.binding;
        ListView listView3 = activityRecyclerBinding2 != null ? (ListView) activityRecyclerBinding2.alphabetListView : null;
        if (listView3 != null) {
            // A null divider removes the separator lines between the letter rows.
            listView3.setDivider(null);
        }

        new NameListPresenter(this);
        this.names = new ArrayList();
        // The query runs synchronously here, so every row is read before any view gets its
        // adapter.
        this.names = loadNames();
        // With an empty result no adapter, letter click or search listener is set, so the list
        // stays blank and typing in the search box has no effect.
        if (!this.names.isEmpty()) {
            this.nameAdapter = new NameListAdapter(this, this.names, this, 1);
            ActivityRecyclerBinding activityRecyclerBinding3 = this.binding;
            RecyclerView recyclerView = activityRecyclerBinding3 != null ? (RecyclerView) activityRecyclerBinding3.nameRecycler : null;
            if (recyclerView != null) {
                recyclerView.setAdapter(this.nameAdapter);
            }
            ActivityRecyclerBinding activityRecyclerBinding4 = this.binding;
            if (!(activityRecyclerBinding4 == null || (listView = (ListView) activityRecyclerBinding4.alphabetListView) == null)) {
                listView.setOnItemClickListener(new NameListItemClickListener(this, 1));
            }
            ActivityRecyclerBinding activityRecyclerBinding5 = this.binding;
            if (!(activityRecyclerBinding5 == null || (searchEdit = (EditText) activityRecyclerBinding5.searchEdit) == null)) {
                searchEdit.addTextChangedListener(new NameSearchTextWatcher(this, 1));
            }
        }
        // The back and share listeners are attached even when no names loaded;
        // GirlsNameListClickListener gets 0 for back and 1 for share.
        ActivityRecyclerBinding activityRecyclerBinding6 = this.binding;
        ImageButton backButton = activityRecyclerBinding6 != null ? (ImageButton) activityRecyclerBinding6.backButton : null;
        if (backButton != null) {
            backButton.setOnClickListener(new GirlsNameListClickListener(this, 0));
        }
        ActivityRecyclerBinding activityRecyclerBinding7 = this.binding;
        if (!(activityRecyclerBinding7 == null || (shareButton = (ImageButton) activityRecyclerBinding7.shareButton) == null)) {
            shareButton.setOnClickListener(new GirlsNameListClickListener(this, 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every return to the foreground, whereas the onCreate event is logged once per
        // creation.
        logEvent("girls_name_list_activity_onResume");
    }


    /**
     * Maps each row to NameModel(bname, bvalue, bmeaning) and returns the list, which is empty
     * when the table has no rows; for example, a row whose bmeaning is NULL gives NameModel(name,
     * value, "").
     */
    public final ArrayList<NameModel> loadNames() {
        SQLiteDatabase database = openOrCreateDatabase("NameSearch.db", DEFAULT_FLAG, null);
        Intrinsics.checkNotNullExpressionValue(database, "this.openOrCreateDatabas\u2026\"NameSearch.db\", 0, null)");
        ArrayList<NameModel> outputList = new ArrayList<>();
        // LIMIT 0, 1885 means offset 0 and count 1885, so at most the first 1885 rows come back;
        // there is no ORDER BY, so they arrive in whatever order SQLite returns them.
        this.cursor = database.rawQuery("SELECT *  FROM girlsname LIMIT 0, 1885 ", null);

        if (this.cursor != null) {
            Intrinsics.checkNotNull(this.cursor);
            if (this.cursor.getCount() > 0) {
                Cursor cursor = this.cursor;
                if (cursor != null) {
                    // Placing the cursor before the first row makes the first moveToNext land on
                    // row 0, so no row is skipped.
                    cursor.moveToPosition(-1);
                }
                try {
                    while (true) {
                        Cursor cursor2 = this.cursor;
                        Intrinsics.checkNotNull(cursor2);
                        if (!cursor2.moveToNext()) {
                            break;
                        }
                        Cursor cursor3 = this.cursor;
                        Intrinsics.checkNotNull(cursor3);
                        Cursor cursor4 = this.cursor;
                        Intrinsics.checkNotNull(cursor4);
                        cursor3.getInt(cursor4.getColumnIndexOrThrow("bid"));
                        Cursor cursor5 = this.cursor;
                        String name;
                        if (cursor5 != null) {
                            // getColumnIndexOrThrow raises IllegalArgumentException when a column
                            // is missing, and the catch below handles only IllegalStateException.
                            Integer nameIndex = cursor5 != null ? Integer.valueOf(cursor5.getColumnIndexOrThrow("bname")) : null;
                            Intrinsics.checkNotNull(nameIndex);
                            name = cursor5.getString(nameIndex);
                        } else {
                            name = null;
                        }
                        Cursor cursor6 = this.cursor;
                        String value;
                        if (cursor6 != null) {
                            Integer valueIndex = cursor6 != null ? Integer.valueOf(cursor6.getColumnIndexOrThrow("bvalue")) : null;
                            Intrinsics.checkNotNull(valueIndex);
                            value = cursor6.getString(valueIndex);
                        } else {
                            value = null;
                        }
                        Cursor cursor7 = this.cursor;
                        String meaning;
                        if (cursor7 != null) {
                            Integer meaningIndex = cursor7 != null ? Integer.valueOf(cursor7.getColumnIndexOrThrow("bmeaning")) : null;
                            Intrinsics.checkNotNull(meaningIndex);
                            meaning = cursor7.getString(meaningIndex);
                        } else {
                            meaning = null;
                        }
                        // NULL columns become empty strings, so every NameModel gets three
                        // non-null values.
                        if (name == null) {
                            name = "";
                        }
                        if (value == null) {
                            value = "";
                        }
                        if (meaning == null) {
                            meaning = "";
                        }
                        outputList.add(new NameModel(name, value, meaning));
                    }
                } catch (IllegalStateException e2) {
                    // An IllegalStateException ends the loop, and the rows read before it stay in
                    // outputList and are still returned.
                    e2.printStackTrace();
                }
            }
        }
        // After this point only the NameModel list is used; the cursor field is left closed, and
        // the database is closed as well.
        Cursor cursor8 = this.cursor;
        if (cursor8 != null) {
            cursor8.close();
        }
        database.close();
        return outputList;
    }

    @Override
    public final void onFavouriteClick(String name, String meaning, String arabic) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(arabic, "arabic");
        AppDatabase database = MyApplicationClass.database;
        Toast toast = null;
        if (AppDatabaseHolder.getDatabase().getHistoryDao().isAdded(name)) {
            toast = Toast.makeText(this, getString(R.string.AlreadyAdded), DEFAULT_FLAG);
        } else {
            // The success toast is shown before the insert runs, not after it completes.
            Toast.makeText(this, getString(R.string.SuccessfullyAdded), DEFAULT_FLAG).show();
            ((FavouriteRepository) this.favoritesLazy.getValue()).insert(new FavouriteEntry(name, meaning, arabic, 8));
            ItemAdapter nameAdapterBase = this.nameAdapter;
            if (nameAdapterBase != null) {
                // Notifying the adapter's observable makes every bound view be redrawn after the
                // insert.
                nameAdapterBase.observable.notifyChanged();
            }
        }
        // toast is non-null only in the already-added branch, because the success toast was shown
        // directly.
        if (toast != null) {
            toast.show();
        }
    }

}
