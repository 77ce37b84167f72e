/*
 * Holds one device-state value and the controllers that listen to it, under a single lock.
 * Subclasses supply the first value and start or stop watching the device. They pass each new
 * value to setState, which stores it, copies the listener set and notifies the copy on the task
 * executor. removeListener calls stopTracking when the last listener leaves.
 */
package trackers;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import constraints.ConstraintController;

import executor.TaskExecutor;

import work.Logger;

/**
 * Follows one piece of device state while any controller listens, and hands each change to the
 * listening controllers on the task executor.
 */
public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    /**
     * The LinkedHashSet notifies controllers in the order they joined and holds each controller
     * only once.
     */
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    /**
     * This is null until the first setState call.
     */
    public Object currentState;
    protected final Context context;
    protected final TaskExecutor taskExecutor;

    protected ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Keeping the application context stops a tracker from holding an activity.
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintController listener) {
        synchronized (lock) {
            // Removing a controller that is not in the set does nothing. stopTracking runs only
            // when this call empties the set.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(final Object newState) {
        final List<ConstraintController> copy;
        synchronized (lock) {
            // Objects.equals treats null safely, so a repeated value, including a repeated null,
            // notifies nobody.
            if (Objects.equals(currentState, newState)) {
                return;
            }
            currentState = newState;
            // The copy is taken under the lock, so the task sees a fixed list even if listeners
            // change afterwards.
            copy = new ArrayList<>(listeners);
        }
        // Controllers are notified outside the lock. Each one receives this call's newState, not
        // the field, which a later call may already have changed.
        taskExecutor.execute(() -> {
            for (ConstraintController controller : copy) {
                controller.currentState = newState;
                controller.notifyListener(controller.callback, newState);
            }
        });
    }
}
