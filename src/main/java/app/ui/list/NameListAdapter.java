/*
 * Backs a list of names. It keeps NameModel items and inflates one row per item, filling in the
 * texts. It sets the favourite icon from a database lookup and attaches click listeners. Variant 0
 * pairs NameViewHolder with NameItemClickListener, and any other variant pairs FavouriteViewHolder
 * with NameRowClickListener. Both paths inflate the same layout, fill the same views and behave
 * the same. setNames replaces the list and tells observers to redraw, so callers should swap lists
 * through it rather than assigning names directly, which notifies no one.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.NameListView;

import com.ralrimex.islamic.R;
import com.ralrimex.islamic.room.AppDatabase;
import com.ralrimex.islamic.room.MyApplicationClass;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import recycler.AdapterObservable;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import app.db.AppDatabaseHolder;

public final class NameListAdapter extends ItemAdapter {
    /**
     * Picks the holder and listener classes. It is final, so onCreateViewHolder and
     * onBindViewHolder always agree and the holder cast in binding matches.
     */
    public final int variant;
    public final Context context;
    /**
     * May be null from the constructor, but getItemCount and onBindViewHolder assert it is
     * non-null, so a null list throws as soon as the list asks for rows.
     */
    public ArrayList names;
    /**
     * Receives favourite-button clicks. It may be null, and then those clicks are ignored.
     */
    public final NameListView listener;

    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = this.names;
                Intrinsics.checkNotNull(arrayList);
                return arrayList.size();
            default:
                ArrayList arrayList2 = this.names;
                Intrinsics.checkNotNull(arrayList2);
                return arrayList2.size();
        }
    }

    @Override
    public final int getItemViewType(int item) {
        switch (this.variant) {
            case 0:
                return item;
            default:
                return item;
        }
    }

    public NameListAdapter(Context context2, ArrayList names2, NameListView listener2, int i) {
        this.variant = i;
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.names = names2;
        this.listener = listener2;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_main, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "v");
                NameViewHolder holder = new NameViewHolder(v);
                // The holder's view fields are set once here, so each bind can write texts without
                // looking up views again.
                View findViewById = v.findViewById(R.id.textName);
                Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textName)");
                holder.nameText = (TextView) findViewById;
                View findViewById2 = v.findViewById(R.id.buttonFavouriteAdt);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.buttonFavouriteAdt)");
                holder.favouriteButton = (ImageButton) findViewById2;
                View findViewById3 = v.findViewById(R.id.textMeaning);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.textMeaning)");
                holder.meaningText = (TextView) findViewById3;
                View findViewById4 = v.findViewById(R.id.textArabic);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.textArabic)");
                holder.arabicText = (TextView) findViewById4;
                return holder;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_main, parent, false);
                Intrinsics.checkNotNullExpressionValue(v2, "v");
                // Same layout and view ids as variant 0; only the holder class differs.
                FavouriteViewHolder holder2 = new FavouriteViewHolder(v2);
                View findViewById5 = v2.findViewById(R.id.textName);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.textName)");
                holder2.nameText = (TextView) findViewById5;
                View findViewById6 = v2.findViewById(R.id.buttonFavouriteAdt);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.buttonFavouriteAdt)");
                holder2.favouriteButton = (ImageButton) findViewById6;
                View findViewById7 = v2.findViewById(R.id.textMeaning);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.textMeaning)");
                holder2.meaningText = (TextView) findViewById7;
                View findViewById8 = v2.findViewById(R.id.textArabic);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.textArabic)");
                holder2.arabicText = (TextView) findViewById8;
                return holder2;
        }
    }

    public final void setNames(ArrayList names2) {
        AdapterObservable observable = this.observable;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(names2, "names");
                this.names = names2;
                // notifyChanged redraws every row, since the new list may differ anywhere.
                observable.notifyChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(names2, "names");
                this.names = names2;
                observable.notifyChanged();
                return;
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder0, int position) {
        switch (this.variant) {
            case 0:
                NameViewHolder holder = (NameViewHolder) holder0;
                ArrayList arrayList = this.names;
                Intrinsics.checkNotNull(arrayList);
                // position must lie inside the list. A null element fails this non-null check
                // before the cast to NameModel.
                Object obj = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "names!![position]");
                NameModel boyModel = (NameModel) obj;
                holder.nameText.setText(boyModel.name);
                holder.meaningText.setText(boyModel.meaning);
                holder.arabicText.setText(boyModel.arabic);
                AppDatabase appDatabase = MyApplicationClass.database;
                // The favourite check hits the database synchronously on every bind and matches by
                // name alone, so two models with the same name show the same icon.
                if (AppDatabaseHolder.getDatabase().getHistoryDao().isAdded(boyModel.name)) {
                    holder.favouriteButton.setBackgroundResource(R.drawable.added_to_favourite);
                } else {
                    holder.favouriteButton.setBackgroundResource(R.drawable.favourites);
                }
                // New listeners are made on each bind so they capture the model now shown in this
                // reused holder. 0 opens the detail screen and 1 goes to the favourite listener.
                holder.itemView.setOnClickListener(new NameItemClickListener(this, boyModel, 0));
                holder.favouriteButton.setOnClickListener(new NameItemClickListener(this, boyModel, 1));
                return;
            default:
                FavouriteViewHolder holder2 = (FavouriteViewHolder) holder0;
                ArrayList arrayList2 = this.names;
                Intrinsics.checkNotNull(arrayList2);
                Object obj2 = arrayList2.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "names!![position]");
                NameModel boyModel2 = (NameModel) obj2;
                holder2.nameText.setText(boyModel2.name);
                holder2.meaningText.setText(boyModel2.meaning);
                holder2.arabicText.setText(boyModel2.arabic);
                AppDatabase appDatabase2 = MyApplicationClass.database;
                if (AppDatabaseHolder.getDatabase().getHistoryDao().isAdded(boyModel2.name)) {
                    holder2.favouriteButton.setBackgroundResource(R.drawable.added_to_favourite);
                } else {
                    holder2.favouriteButton.setBackgroundResource(R.drawable.favourites);
                }
                // Same pairing as variant 0, with NameRowClickListener: 0 for the row and 1 for
                // the favourite button.
                holder2.itemView.setOnClickListener(new NameRowClickListener(this, boyModel2, 0));
                holder2.favouriteButton.setOnClickListener(new NameRowClickListener(this, boyModel2, 1));
                return;
        }
    }
}
