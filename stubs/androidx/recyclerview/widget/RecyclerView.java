// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling column that shows one row per
// adapter item (made and filled by the adapter). Like the real one it lays rows out on the next pass
// of the main thread, after setAdapter or a reported change. Rows are not recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final Runnable redraw = this::redraw;
    private final Runnable observer = () -> {
        removeCallbacks(redraw);
        post(redraw);
    };
    private ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(ItemAdapter newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        observer.run();
    }

    private void redraw() {
        rows.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ItemViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }
}
