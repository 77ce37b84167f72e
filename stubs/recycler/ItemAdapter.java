// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a shrunk name: the adapter
// makes and fills one row per item and reports changes through its observable.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
    public final AdapterObservable observable = new AdapterObservable();

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);
}
