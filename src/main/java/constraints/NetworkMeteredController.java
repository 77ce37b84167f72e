/*
 * Controller for work that requires a metered network, reading NetworkState from the tracker it is
 * given.
 */
package constraints;

import android.os.Build;

import app.constraints.NetworkState;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;
import work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.createTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isSatisfied(Object value) {
        NetworkState state = (NetworkState) value;
        // From API 26, the constraint counts as unmet when disconnected or on an unmetered
        // network. Connected and metered returns false.
        if (Build.VERSION.SDK_INT >= 26) {
            return !state.connected || !state.metered;
        }
        // Here the result is just the negated connected flag, so any connection, metered or not,
        // counts as met.
        Logger.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
        return !state.connected;
    }
}
