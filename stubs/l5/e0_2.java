// Stand-in for the Play services lifecycle fragment (SupportLifecycleFragmentImpl): x0 caches it
// per activity, c finds a callback by tag, a adds one, and the activity's stop reaches them all.
package l5;

import android.app.Activity;

import h1.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class e0_2 extends Fragment {
    public static final WeakHashMap<Activity, WeakReference<e0_2>> x0 = new WeakHashMap<>();
    private final HashMap<String, LifecycleCallback> callbacks = new HashMap<>();

    public synchronized <T extends LifecycleCallback> T c(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public synchronized void a(String tag, LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        ArrayList<LifecycleCallback> current;
        synchronized (this) {
            current = new ArrayList<>(callbacks.values());
        }
        for (LifecycleCallback callback : current) {
            callback.onStop();
        }
    }
}
