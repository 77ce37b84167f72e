/*
 * Controller for work that requires a non-roaming network, with NetworkState coming from the
 * supplied tracker.
 */
package constraints;

import android.os.Build;

import app.constraints.NetworkState;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;
import work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = Logger.createTag("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isSatisfied(Object value) {
        NetworkState state = (NetworkState) value;
        // From API 24, the result is true (unmet) when disconnected or roaming. For example,
        // connected and not roaming gives false.
        if (Build.VERSION.SDK_INT >= 24) {
            return !state.connected || !state.notRoaming;
        }
        // Older devices check only connectivity, so a roaming connection is accepted.
        Logger.get().log(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
        return !state.connected;
    }
}
