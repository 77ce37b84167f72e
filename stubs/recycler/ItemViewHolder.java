// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a shrunk name.
package recycler;

import android.view.View;

public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
