/*
 * Dialog click handler that removes a favourite name from the history table and then confirms the
 * removal with a toast. The name, meaning, Arabic text and activity are captured at construction,
 * and all four are null-checked when the click arrives. The name is then bound into the DAO's
 * delete statement, which runs between the database calls around it. The toast appears only if
 * that whole path throws nothing.
 */
package app.detail;

import android.content.DialogInterface;
import android.widget.Toast;

import app.dao.HistoryDao;
import app.db.AppDatabaseHolder;

import b2.i_2;

import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.FavouriteActivity;
import com.ralrimex.islamic.R;
import com.ralrimex.islamic.room.AppDatabase;
import com.ralrimex.islamic.room.MyApplicationClass;

import k.d_2;

import u2.f_2;

import x1.a0_2;

public final class FavouriteRemoveListener implements DialogInterface.OnClickListener {
    public final String name;
    public final String meaning;
    public final String arabic;
    public final FavouriteActivity activity;

    public FavouriteRemoveListener(String str, String str2, String str3, int i, FavouriteActivity favouriteActivity) {
        this.name = str;
        this.meaning = str2;
        this.arabic = str3;
        this.activity = favouriteActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FavouriteActivity.DEFAULT_VALUE;
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "$name");
        String str2 = this.meaning;
        Intrinsics.checkNotNullParameter(str2, "$meaning");
        String str3 = this.arabic;
        Intrinsics.checkNotNullParameter(str3, "$arabic");
        FavouriteActivity favouriteActivity = this.activity;
        Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
        AppDatabase appDatabase = MyApplicationClass.database;
        HistoryDao historyDao = AppDatabaseHolder.getDatabase().getHistoryDao();
        a0_2 roomDatabase = (a0_2) historyDao.db;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // Delete the entry with this name inside a transaction
            d_2 statementHolder = (f_2) historyDao.deleteStatement;
            i_2 statement = statementHolder.c();
            try {
                statement.A(str, 1);
                statement.j();
            } finally {
                // Calling p in finally gives the statement back to statementHolder on both the
                // normal path and the failing path.
                statementHolder.p(statement);
            }
            roomDatabase.m();
        } finally {
            // j runs in its own finally, after m on success, so it is reached even when the delete
            // throws; an exception then skips the toast.
            roomDatabase.j();
        }
        // Duration 0 is the short toast length; the message is the removed name followed by the
        // localized success string.
        Toast.makeText(favouriteActivity, str + " " + favouriteActivity.getString(R.string.SuccessfullyRemoved), 0).show();
    }
}
