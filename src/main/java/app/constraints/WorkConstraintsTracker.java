/*
 * Decides whether a work spec may run by consulting a fixed set of seven constraint controllers,
 * and forwards their change notices to a callback. replaceAll() gives every controller a new set
 * of work specs and re-attaches this tracker as their listener. reset() clears the controllers'
 * matches and unregisters them from their trackers. All four operations hold the same lock, so
 * they never interleave.
 */
package app.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import constraints.ConnectivityConstraintController;
import constraints.ConstraintController;
import constraints.ConstraintListener;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;

import executor.TaskExecutor;

import work.Logger;

import trackers.Trackers;

public final class WorkConstraintsTracker implements ConstraintListener {
   public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
   public final ConstraintsCallback callback;
   /**
    * Five ConnectivityConstraintController instances with different int arguments, plus the
    * roaming and metered controllers, which share the network state tracker from
    * Trackers.getInstance.
    */
   public final ConstraintController[] controllers;
   public final Object lock;

   public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback callback) {
      // Controllers are built with the application context rather than the context passed in.
      context = context.getApplicationContext();
      this.callback = callback;
      this.controllers = new ConstraintController[]{
            new ConnectivityConstraintController(context, taskExecutor, 0),
            new ConnectivityConstraintController(context, taskExecutor, 1),
            new ConnectivityConstraintController(context, taskExecutor, 4),
            new ConnectivityConstraintController(context, taskExecutor, 2),
            new ConnectivityConstraintController(context, taskExecutor, 3),
            new NetworkNotRoamingController(Trackers.getInstance(context, taskExecutor).networkStateTracker),
            new NetworkMeteredController(Trackers.getInstance(context, taskExecutor).networkStateTracker)};
      this.lock = new Object();
   }

   /**
    * Returns false at the first controller whose state is non-null, whose isSatisfied(state)
    * returns true, and whose matches include the id. It returns true otherwise, including when no
    * controller has a state yet. Example: the metered controller has a state, isSatisfied returns
    * true, and it lists "a", so isWorkAllowed("a") logs "Work a constrained by
    * NetworkMeteredController" and returns false.
    */
   public final boolean isWorkAllowed(String workSpecId) {
      synchronized (lock) {
         for (ConstraintController controller : controllers) {
            Object state = controller.currentState;
            if (state != null && controller.isSatisfied(state) && controller.matchingWorkSpecIds.contains(workSpecId)) {
               Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
               return false;
            }
         }
         return true;
      }
   }

   /**
    * Held under the lock so forwarding cannot interleave with replaceAll or reset; a null callback
    * drops the notice.
    */
   public final void onConstraintChanged(ArrayList workSpecIds) {
      synchronized (lock) {
         ConstraintsCallback callback = this.callback;
         if (callback != null) {
            callback.onConstraintsChanged(workSpecIds);
         }
      }
   }

   /**
    * Runs three passes: detach every controller, update them all, then re-attach them all. Each
    * controller's callback is therefore null while any controller's work specs are being replaced.
    */
   public final void replaceAll(Collection workSpecs) {
      synchronized (lock) {
         // Detach every controller before its work specs are replaced
         for (ConstraintController controller : controllers) {
            if (controller.callback != null) {
               controller.callback = null;
               // Notifies with a null listener and the controller's current state as part of the
               // detach.
               controller.notifyListener(null, controller.currentState);
            }
         }
         for (ConstraintController controller : controllers) {
            controller.updateConstraints(workSpecs);
         }
         // Attach this tracker as the listener of every controller again
         for (ConstraintController controller : controllers) {
            if (controller.callback != this) {
               controller.callback = this;
               // Re-attaching pushes the controller's current state to this tracker for the newly
               // matched specs.
               controller.notifyListener(this, controller.currentState);
            }
         }
      }
   }

   /**
    * Only controllers that had matches are cleared and removed from their trackers; empty ones are
    * left untouched, and the callbacks stay attached.
    */
   public final void reset() {
      synchronized (lock) {
         for (ConstraintController controller : controllers) {
            ArrayList workSpecIds = controller.matchingWorkSpecIds;
            if (!workSpecIds.isEmpty()) {
               workSpecIds.clear();
               controller.tracker.removeListener(controller);
            }
         }
      }
   }
}
