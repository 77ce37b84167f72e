// Stand-in for RecyclerView's adapter data observable (androidx.recyclerview) under a shrunk name:
// tells each registered view that the data changed.
package recycler;

import android.database.Observable;

import java.util.ArrayList;

public final class AdapterObservable extends Observable<Runnable> {
    public void notifyChanged() {
        for (Runnable observer : new ArrayList<>(mObservers)) {
            observer.run();
        }
    }
}
