// Stand-in for the LiveData that Room hands out for a query (androidx.room's RoomTrackingLiveData
// over androidx.lifecycle.LiveData): its observers get the query's result while their activity is
// started, and again after each change of the tables.
package x1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.d0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Recomputes its query on the main looper after each table change and passes a new value once to
 * each observer whose activity is started.
 */
public final class e0_2 implements Runnable {
    private final Callable<?> query;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Binding> bindings = new ArrayList<>();
    private Object value;
    private int version;
    private boolean stale = true;

    e0_2(Callable<?> query) {
        this.query = query;
    }

    /** From the tracker, on the thread that ended the write. */
    @Override
    public final void run() {
        mainHandler.post(() -> {
            stale = true;
            dispatch();
        });
    }

    private void dispatch() {
        List<Binding> active = new ArrayList<>();
        for (Binding binding : bindings) {
            if (binding.active) {
                active.add(binding);
            }
        }
        if (active.isEmpty()) {
            return;
        }
        if (stale) {
            try {
                // The query runs on the main thread here; Room computes it on a background
                // executor.
                value = query.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            stale = false;
            version++;
        }
        for (Binding binding : active) {
            if (binding.version != version) {
                binding.version = version;
                binding.observer.a(value);
            }
        }
    }

    /** observe(owner, observer) */
    public final void d(Activity owner, d0_2 observer) {
        // Unlike LiveData.observe, this stub does not check that it is called on the main thread.
        Binding binding = new Binding(observer);
        bindings.add(binding);
        owner.registerActivityLifecycleCallbacks(binding);
    }

    private final class Binding implements Application.ActivityLifecycleCallbacks {
        final d0_2 observer;
        boolean active;
        int version;

        Binding(d0_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            active = true;
            dispatch();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            active = false;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            bindings.remove(this);
            activity.unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
