// Stand-in for the Play services task's on-stop callback: registered in the activity's lifecycle
// fragment, it drops its listeners when the activity stops.
package f6;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import l5.LifecycleCallback;
import l5.e0_2;

public final class q_2 extends LifecycleCallback {
    private final ArrayList<WeakReference<n_2>> listeners = new ArrayList<>();

    public q_2(e0_2 fragment) {
        fragment.a("TaskOnStopCallback", this);
    }

    public void h(n_2 listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    @Override
    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<n_2> reference : listeners) {
                n_2 listener = reference.get();
                if (listener != null) {
                    listener.c();
                }
            }
            listeners.clear();
        }
    }
}
