/*
 * Shows a plain array of strings, one text row per element.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrimex.islamic.R;

public final class StringArrayAdapter extends BaseAdapter {
    /**
     * Both fields must be set before the list asks for rows; a null array already fails in
     * getCount.
     */
    public LayoutInflater inflater;
    public String[] names;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated with no parent on every call, and convertView is ignored, so
        // rows are never reused.
        View rowView = this.inflater.inflate(R.layout.item_countery_row, (ViewGroup) null);
        ((TextView) rowView.findViewById(R.id.text_view_name)).setText(this.names[position]);
        return rowView;
    }

    @Override
    public final Object getItem(int position) {
        return this.names[position];
    }

    @Override
    public final int getCount() {
        return this.names.length;
    }

    @Override
    public final long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }
}
