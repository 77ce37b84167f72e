/*
 * Holds the four views of a name row for NameListAdapter's variant 0. The fields stay null until
 * onCreateViewHolder assigns them from the inflated layout.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import recycler.ItemViewHolder;

public final class NameViewHolder extends ItemViewHolder {
    public ImageButton favouriteButton;
    public TextView meaningText;
    public TextView nameText;
    public TextView arabicText;

    public NameViewHolder(View itemView) {
        super(itemView);
    }
}
