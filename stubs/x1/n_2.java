// Stand-in for Room's invalidation tracker (androidx.room.InvalidationTracker) under its shrunk
// name: after each write transaction it tells every live query to run again.
package x1;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class n_2 {
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public n_2(a0_2 database, HashMap shadowTables, HashMap viewTables, String... tables) {
    }

    /** The tables may have changed. */
    final void a() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    /** A live value of the query that follows the tables. */
    public final e0_2 createLiveData(Callable<?> query) {
        e0_2 liveData = new e0_2(query);
        observers.add(liveData);
        return liveData;
    }
}
