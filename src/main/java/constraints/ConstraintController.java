/*
 * Base for constraint controllers. It keeps the ids of work specs that need one constraint and
 * stays registered with a shared tracker while that set is non-empty. It relays the tracked state
 * to a listener. updateConstraints recomputes the ids, joins or leaves the tracker, and pushes the
 * current state. notifyListener then uses the subclass's isSatisfied, where true means unmet, to
 * report all ids as constrained or to ask the WorkConstraintsTracker which ids may run. callback
 * must be set before updateConstraints for anything to be reported.
 */
package constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.constraints.ConstraintsCallback;
import app.constraints.WorkConstraintsTracker;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;

public abstract class ConstraintController {
    /**
     * Rebuilt on every updateConstraints call as String ids in input order; duplicates in the
     * input are kept.
     */
    public final ArrayList matchingWorkSpecIds;
    /**
     * State copied from the tracker when this controller joined it. It stays null until then, and
     * notifyListener treats null like an unmet state.
     */
    public Object currentState;
    public ConstraintListener callback;
    public final ConstraintTracker tracker;

    public abstract boolean isSatisfied(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public ConstraintController(ConstraintTracker tracker) {
        this.matchingWorkSpecIds = new ArrayList<Object>();
        this.tracker = tracker;
    }

    public final void updateConstraints(Collection workSpecs) {
        // Clearing first keeps ids from an earlier call out of the new set.
        this.matchingWorkSpecIds.clear();
        Iterator<WorkSpec> workSpecIterator = workSpecs.iterator();
        while (workSpecIterator.hasNext()) {
            WorkSpec workSpec = workSpecIterator.next();
            if (this.matchesWorkSpec(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            // With nothing to watch, the controller leaves the tracker.
            this.tracker.removeListener(this);
        } else {
            synchronized (this.tracker.lock) {
                // Only when add reports a change does this controller copy the tracker's state and
                // notify here.
                if (this.tracker.listeners.add(this)) {
                    // The first listener starts tracking and reads the initial state.
                    if (this.tracker.listeners.size() == 1) {
                        this.tracker.currentState = this.tracker.getInitialState();
                        Logger.get().log(ConstraintTracker.TAG, String.format("%s: initial state = %s", this.tracker.getClass().getSimpleName(), this.tracker.currentState));
                        this.tracker.startTracking();
                    }
                    // Copied under the tracker's lock, after any initial read done just above.
                    this.currentState = this.tracker.currentState;
                    this.notifyListener(this.callback, this.currentState);
                }
            }
        }
        // This notify runs on every path, so a newly added controller notifies twice. With an
        // empty set, notifyListener returns at once.
        this.notifyListener(this.callback, this.currentState);
    }

    /**
     * Does nothing when no spec matches or no listener is set. A null state, or isSatisfied
     * returning true, sends every matching id to onConstraintChanged.
     */
    public final void notifyListener(ConstraintListener listener, Object state) {
        if (!this.matchingWorkSpecIds.isEmpty() && listener != null) {
            if (state == null || this.isSatisfied(state)) {
                listener.onConstraintChanged(this.matchingWorkSpecIds);
            } else {
                // This branch requires the listener to be a WorkConstraintsTracker; any other
                // ConstraintListener fails the cast.
                WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) listener;
                synchronized (workConstraintsTracker.lock) {
                    ArrayList satisfied = new ArrayList();
                    Iterator workSpecIds = this.matchingWorkSpecIds.iterator();
                    while (workSpecIds.hasNext()) {
                        String id = (String) workSpecIds.next();
                        // An id is kept only if the tracker's isWorkAllowed passes. For example,
                        // ids a and b with only a allowed report [a].
                        if (workConstraintsTracker.isWorkAllowed(id)) {
                            Logger.get().log(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                            satisfied.add(id);
                        }
                    }
                    ConstraintsCallback constraintsCallback = workConstraintsTracker.callback;
                    // Without a callback, the filtered list is built and then dropped.
                    if (constraintsCallback != null) {
                        constraintsCallback.onConstraintsMet(satisfied);
                    }
                }
            }
        }
    }
}
