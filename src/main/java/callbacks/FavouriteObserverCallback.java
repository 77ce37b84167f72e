package callbacks;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.list.NameListAdapter2;

import com.ralrimex.islamic.FavouriteActivity;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * The app's shrunk one-argument lambda over the favourites screen; index 1 shows the favourites it
 * receives.
 */
public final class FavouriteObserverCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final FavouriteActivity activity;

    public FavouriteObserverCallback(int index, FavouriteActivity activity) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        if (index == 1) {
            List list = (List) value;
            // The list, or the "nothing added" text when it is empty.
            ((TextView) activity.binding.initFuture).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            ((ListView) activity.binding.todayBackground).setAdapter(new NameListAdapter2(activity, list, activity));
        }
        return null;
    }
}
