/*
 * Handles clicks on a row bound by NameListAdapter, acting on the NameModel captured at bind time
 * rather than on a position. Variant 0 opens the detail screen with the model's name, meaning and
 * Arabic text. Any other variant passes those three texts to the adapter's NameListView listener,
 * which decides what a favourite click does.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;

import callbacks.NameListView;

import com.ralrimex.islamic.NamesDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NameItemClickListener implements View.OnClickListener {
    /**
     * 0 means a row click and any other value means the favourite button; the adapter passes 0 and
     * 1.
     */
    public final int variant;
    public final NameListAdapter adapter;
    public final NameModel model;

    public NameItemClickListener(NameListAdapter nameListAdapter, NameModel nameModel, int i) {
        this.variant = i;
        this.adapter = nameListAdapter;
        this.model = nameModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        NameModel nameModel = this.model;
        NameListAdapter nameListAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(nameListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(nameModel, "$boyModel");
                Intent intent = new Intent(nameListAdapter.context, NamesDetailActivity.class);
                // NEW_TASK lets the start go through the adapter's context even when it is not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("nameDetail", nameModel.name);
                intent.putExtra("meaningDetail", nameModel.meaning);
                intent.putExtra("arabicDetail", nameModel.arabic);
                nameListAdapter.context.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(nameListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(nameModel, "$boyModel");
                NameListView nameListView = nameListAdapter.listener;
                // Without a listener, a favourite click has no effect.
                if (nameListView != null) {
                    nameListView.onFavouriteClick(nameModel.name, nameModel.meaning, nameModel.arabic);
                    return;
                }
                return;
        }
    }
}
