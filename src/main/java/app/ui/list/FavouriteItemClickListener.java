/*
 * Handles clicks on list rows; the variant fixed at construction picks one of three actions for
 * the row at the stored position. Variant 0 opens the detail screen with a favourite entry's name,
 * meaning and Arabic text. Variant 1 shows a confirmation dialog for deleting that entry from the
 * favourite screen. Any other variant opens the detail screen from parallel lists of name and
 * meaning strings, with empty Arabic text. The adapter and position are captured up front, so the
 * adapter's items must still hold the intended entry at that position when the click arrives.
 */
package app.ui.list;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import app.detail.FavouriteRemoveListener;

import callbacks.FavouriteScreen;

import com.ralrimex.islamic.FavouriteActivity;
import com.ralrimex.islamic.NamesDetailActivity;
import com.ralrimex.islamic.R;

import favourites.FavouriteEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteItemClickListener implements View.OnClickListener {
    /**
     * Picks the click action: 0 and 1 are the favourite-entry cases, and every other value is the
     * plain-string case.
     */
    public final int variant;
    public final BaseAdapter adapter;
    /**
     * Index into the adapter's items and, in the default case, also into its meanings list.
     */
    public final int position;

    public FavouriteItemClickListener(BaseAdapter baseAdapter, int i, int i2) {
        this.variant = i2;
        this.adapter = baseAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        int i2 = this.position;
        BaseAdapter baseAdapter = this.adapter;
        switch (i) {
            case 0:
                // Variants 0 and 1 need a NameListAdapter2 whose items are FavouriteEntry;
                // otherwise the casts fail.
                NameListAdapter2 nameListAdapter2 = (NameListAdapter2) baseAdapter;
                Intrinsics.checkNotNullParameter(nameListAdapter2, "this$0");
                Intent intent = new Intent(nameListAdapter2.context, NamesDetailActivity.class);
                // NEW_TASK lets startActivity work through the adapter's context even when that
                // context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("nameDetail", ((FavouriteEntry) nameListAdapter2.items.get(i2)).name);
                intent.putExtra("meaningDetail", ((FavouriteEntry) nameListAdapter2.items.get(i2)).meaning);
                intent.putExtra("arabicDetail", ((FavouriteEntry) nameListAdapter2.items.get(i2)).arabic);
                nameListAdapter2.context.startActivity(intent);
                return;
            case 1:
                NameListAdapter2 nameListAdapter22 = (NameListAdapter2) baseAdapter;
                Intrinsics.checkNotNullParameter(nameListAdapter22, "this$0");
                // In this case the adapter's meanings field holds the screen callback, not a list.
                // The casts to FavouriteScreen and then FavouriteActivity mean only a
                // FavouriteActivity can fill that role.
                FavouriteScreen favouriteScreen = (FavouriteScreen) nameListAdapter22.meanings;
                // With no callback set, the click does nothing.
                if (favouriteScreen != null) {
                    String strName = ((FavouriteEntry) nameListAdapter22.items.get(i2)).name;
                    String meaning = ((FavouriteEntry) nameListAdapter22.items.get(i2)).meaning;
                    String arabic = ((FavouriteEntry) nameListAdapter22.items.get(i2)).arabic;
                    // The id is captured along with the three texts, so the removal listener has
                    // all it needs when the user confirms.
                    int id = ((FavouriteEntry) nameListAdapter22.items.get(i2)).id;
                    FavouriteActivity activity = (FavouriteActivity) favouriteScreen;
                    Intrinsics.checkNotNullParameter(strName, "name");
                    Intrinsics.checkNotNullParameter(meaning, "meaning");
                    Intrinsics.checkNotNullParameter(arabic, "arabic");
                    // Deletion happens only in FavouriteRemoveListener on the positive button. The
                    // negative button has no listener, so it just closes the dialog.
                    new AlertDialog.Builder(activity).setTitle("Delete entry").setMessage("Are you sure you want to delete this entry?").setPositiveButton(R.string.yes, new FavouriteRemoveListener(strName, meaning, arabic, id, activity)).setNegativeButton(R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
                    return;
                }
                return;
            default:
                // Here items and meanings are parallel lists of strings, so both must have an
                // element at this position.
                NameListAdapter2 nameListAdapter23 = (NameListAdapter2) baseAdapter;
                Intrinsics.checkNotNullParameter(nameListAdapter23, "this$0");
                Intent intent2 = new Intent(nameListAdapter23.context, NamesDetailActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("nameDetail", (String) nameListAdapter23.items.get(i2));
                intent2.putExtra("meaningDetail", (String) ((List) nameListAdapter23.meanings).get(i2));
                // This case has no Arabic text, so the detail screen receives an empty string for
                // that extra.
                intent2.putExtra("arabicDetail", "");
                nameListAdapter23.context.startActivity(intent2);
                return;
        }
    }
}
