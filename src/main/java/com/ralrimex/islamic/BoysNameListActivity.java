/*
 * Lists rows from the boysname table of the local NameSearch.db database in a RecyclerView, next
 * to an A to Z letter list and a search box. loadNames turns each row into a NameModel. onCreate
 * wires the letter list, the search box and the adapter only when that load returns at least one
 * name. Favourite taps come back through onFavouriteClick. It inserts an entry into the repository
 * held by favouritesModel unless the name is already recorded, then notifies the adapter.
 */
package com.ralrimex.islamic;

import android.database.Cursor;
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

import base.BaseActivity;

import actions.DialogDismissAction;

import com.ralrimex.islamic.room.AppDatabase;
import com.ralrimex.islamic.room.MyApplicationClass;

import app.db.AppDatabaseHolder;

import app.detail.BoysNameListClickListener;
import app.detail.NameListItemClickListener;
import app.detail.NameSearchTextWatcher;

import favourites.FavouriteEntry;
import favourites.FavouriteRepository;

import java.util.ArrayList;

import lazy.LazyHolder;

import app.ui.list.NameListAdapter;
import app.ui.list.NameModel;

import presenter.NameListPresenter;

import recycler.ItemAdapter;

import callbacks.NameListView;

import app.ui.ActivityRecyclerBinding;

public final class BoysNameListActivity extends BaseActivity implements NameListView {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Opens the database, reads up to 1643 rows starting at offset 0, and closes both the cursor
     * and the database before returning. Null text columns become empty strings. Example: a row
     * with bname "N", a null bvalue and bmeaning "m" yields NameModel("N", "", "m"). A null or
     * empty result gives an empty list.
     */
    public final ArrayList loadNames() {
        final SQLiteDatabase sqLiteDatabase =
                this.openOrCreateDatabase("NameSearch.db", MODE_PRIVATE, null);
        final ArrayList list = new ArrayList();
        this.cursor = sqLiteDatabase.rawQuery("SELECT *  FROM boysname LIMIT 0, 1643 ", null);

        if (this.cursor != null) {
            if (this.cursor.getCount() > 0) {
                if (this.cursor != null) {
                    // Rewinding to -1 lets the first moveToNext land on row 0.
                    this.cursor.moveToPosition(-1);
                }
                try {
                    while (true) {
                        if (!this.cursor.moveToNext()) {
                            break;
                        }
                        this.cursor.getInt(this.cursor.getColumnIndexOrThrow("bid"));
                        String name;
                        if (this.cursor != null) {
                            final Cursor row = this.cursor;
                            name = row.getString(row.getColumnIndexOrThrow("bname"));
                        } else {
                            name = null;
                        }
                        String value;
                        if (this.cursor != null) {
                            final Cursor row = this.cursor;
                            value = row.getString(row.getColumnIndexOrThrow("bvalue"));
                        } else {
                            value = null;
                        }
                        String meaning;
                        if (this.cursor != null) {
                            final Cursor row = this.cursor;
                            meaning = row.getString(row.getColumnIndexOrThrow("bmeaning"));
                        } else {
                            meaning = null;
                        }
                        list.add(new NameModel((name != null ? name : ""), (value != null ? value : ""), (meaning != null ? meaning : "")));
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
        if (this.cursor != null) {
            this.cursor.close();
        }
        sqLiteDatabase.close();
        return list;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityRecyclerBinding.inflate(this.getLayoutInflater());
        // layoutRoot is the binding's root view. It is set as content before the banner is placed
        // into adsFrame inside it.
        this.setContentView((ConstraintLayout) this.binding.layoutRoot);
        this.logEvent("boys_name_list_activity_onCreate");
        placeBanner((ConstraintLayout) this.binding.layoutRoot, (FrameLayout) this.binding.adsFrame);
        applyConfiguration(this.getResources().getConfiguration());
        // openOrCreateDatabase creates the file when it does not exist. This handle is closed
        // straight away, and loadNames opens its own.
        final SQLiteDatabase sqLiteDatabase = this.openOrCreateDatabase("NameSearch.db", MODE_PRIVATE, null);
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
        // Each of the 26 letters is shown with the item_list_alphabets row layout, inside its
        // textAlphabets view.
        final ArrayAdapter adapter =
                new ArrayAdapter(this, R.layout.item_list_alphabets, R.id.textAlphabets, alphabets);
        if (this.binding != null && this.binding.alphabetListView != null)
            ((ListView) this.binding.alphabetListView).setAdapter(adapter);
        if (this.binding != null && this.binding.alphabetListView != null)
            ((ListView) this.binding.alphabetListView).setDivider(null);
        new NameListPresenter(this);
        names = new ArrayList();
        this.names = this.loadNames();
        // When no names load, the adapter, the letter taps and the search watcher all stay unset.
        // The back and share buttons below are wired either way.
        if (!this.names.isEmpty()) {
            this.nameAdapter = new NameListAdapter(this, this.names, this, 0);
            if (this.binding != null && this.binding.nameRecycler != null)
                ((RecyclerView) this.binding.nameRecycler).setAdapter(this.nameAdapter);
            if (this.binding != null && this.binding.alphabetListView != null)
                ((ListView) this.binding.alphabetListView).setOnItemClickListener(new NameListItemClickListener(this, 0));
            if (this.binding != null && this.binding.searchEdit != null)
                ((EditText) this.binding.searchEdit).addTextChangedListener(new NameSearchTextWatcher(this, 0));
        }
        if (this.binding != null && this.binding.backButton != null)
            ((ImageButton) this.binding.backButton).setOnClickListener(new BoysNameListClickListener(this, 0));
        if (this.binding != null && this.binding.shareButton != null)
            ((ImageButton) this.binding.shareButton).setOnClickListener(new BoysNameListClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.logEvent("boys_name_list_activity_onResume");
    }

    /**
     * The duplicate check is given only the name, so a name already stored counts as added
     * whatever its meaning or Arabic text.
     */
    @Override
    public void onFavouriteClick(String name, String meaning, String arabic) {
        final AppDatabase database = MyApplicationClass.database;
        if (AppDatabaseHolder.getDatabase().getHistoryDao().isAdded(name)) {
            Toast.makeText(
                    this, getString(R.string.AlreadyAdded), Toast.LENGTH_SHORT
            ).show();
        } else {
            Toast.makeText(
                    this, getString(R.string.SuccessfullyAdded), Toast.LENGTH_SHORT
            ).show();
            // Creates the repository on first use before inserting.
            favouritesModel.getValue();
            FavouriteEntry entry = new FavouriteEntry(name, meaning, arabic, 8);
            ((FavouriteRepository) favouritesModel.getValue()).insert(entry);
            // nameAdapter stays null when the list was empty, hence this check before notifying
            // its observers.
            if (this.nameAdapter != null) {
                ((ItemAdapter) this.nameAdapter).observable.notifyChanged();
            }
        }
    }

    public final LazyHolder favouritesModel = new LazyHolder(new DialogDismissAction(4, this));

    /**
     * Assigned and closed inside loadNames; nothing else in this class reopens it.
     */
    public Cursor cursor;

    /**
     * onCreate replaces this with the result of loadNames and hands it to the adapter.
     */
    public ArrayList names = new ArrayList();

    public NameListAdapter nameAdapter;

    public ActivityRecyclerBinding binding;

    public final String[] alphabets = {
            "A", "B", "C",
            "D", "E", "F",
            "G", "H", "I",
            "J", "K", "L",
            "M", "N", "O",
            "P", "Q", "R",
            "S", "T", "U",
            "V", "W", "X",
            "Y", "Z"
    };

}
