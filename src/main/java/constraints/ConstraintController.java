package constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.constraints.ConstraintsCallback;
import app.constraints.WorkConstraintsTracker;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;

/**
 * Base class for one constraint kind. It keeps the ids of work specs that need the constraint,
 * stays registered with the tracker while any exist, and reports state to the callback.
 * isSatisfied returning true is treated as the constraint being unmet.
 */
public abstract class ConstraintController {
    public final ArrayList matchingWorkSpecIds;
    public Object currentState;
    public ConstraintListener callback;
    public final ConstraintTracker tracker;

    public abstract boolean isSatisfied(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public ConstraintController(ConstraintTracker tracker) {
        this.matchingWorkSpecIds = new ArrayList<Object>();
        this.tracker = tracker;
    }

    /**
     * Rebuilds the matching ids from scratch on every call. An empty result unregisters from the
     * tracker; otherwise this controller registers.
     */
    public final void updateConstraints(Collection workSpecs) {
        this.matchingWorkSpecIds.clear();
        Iterator<WorkSpec> workSpecIterator = workSpecs.iterator();
        while (workSpecIterator.hasNext()) {
            WorkSpec workSpec = workSpecIterator.next();
            if (this.matchesWorkSpec(workSpec)) {
                ArrayList arrayList = this.matchingWorkSpecIds;
                arrayList.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker tracker2 = this.tracker;
            synchronized (tracker2.lock) {
                try {
                    // add returns false when this controller is already registered, so a repeat
                    // call neither re-reads the initial state nor notifies inside this block.
                    if (tracker2.listeners.add(this)) {
                        // The first listener starts tracking and reads the initial state.
                        if (tracker2.listeners.size() == 1) {
                            tracker2.currentState = tracker2.getInitialState();
                            Logger.get().log(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker2.getClass().getSimpleName(), tracker2.currentState));
                            tracker2.startTracking();
                        }
                        Object obj = tracker2.currentState;
                        this.currentState = obj;
                        this.notifyListener(this.callback, obj);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        // Always notifies with the cached state, even right after the notify above. With no
        // matching ids, notifyListener does nothing.
        this.notifyListener(this.callback, this.currentState);
    }

    /**
     * Does nothing when no spec matches or no listener is set. A null state, or isSatisfied
     * returning true, sends every matching id to onConstraintChanged.
     */
    public final void notifyListener(ConstraintListener listener, Object currentState2) {
        if (!this.matchingWorkSpecIds.isEmpty() && listener != null) {
            if (currentState2 == null || this.isSatisfied(currentState2)) {
                ArrayList workSpecIds = this.matchingWorkSpecIds;
                ((WorkConstraintsTracker) listener).onConstraintChanged(workSpecIds);
            } else {
                ArrayList arrayList = this.matchingWorkSpecIds;
                WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) listener;
                // Filtering runs under the tracker's lock. Ids the tracker does not allow are
                // dropped, and with a null callback the result is discarded.
                synchronized (workConstraintsTracker.lock) {
                    ArrayList satisfied = new ArrayList();
                    Iterator workSpecIds2 = arrayList.iterator();
                    while (workSpecIds2.hasNext()) {
                        String id = (String) workSpecIds2.next();
                        if (workConstraintsTracker.isWorkAllowed(id)) {
                            Logger.get().log(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", new Object[]{id}));
                            satisfied.add(id);
                        }
                    }
                    ConstraintsCallback constraintsCallback = workConstraintsTracker.callback;
                    if (constraintsCallback != null) {
                        constraintsCallback.onConstraintsMet(satisfied);
                    }
                }
            }
        }
    }
}
