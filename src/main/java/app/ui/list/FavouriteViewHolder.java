/*
 * Holds the four views of a favourites row. The fields stay null until the adapter assigns them
 * right after inflation, before any bind.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import recycler.ItemViewHolder;

public final class FavouriteViewHolder extends ItemViewHolder {
    public ImageButton favouriteButton;
    public TextView meaningText;
    public TextView nameText;
    public TextView arabicText;

    public FavouriteViewHolder(View itemView) {
        super(itemView);
    }
}
