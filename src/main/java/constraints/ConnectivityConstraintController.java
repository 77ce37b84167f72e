/*
 * One controller class covers several work constraints, chosen by an integer kind. The kind picks
 * both the tracker handed to the base class and the WorkSpec constraint and state check: 0
 * charging, 1 battery not low, 2 connected network, 3 unmetered network, 4 storage not low.
 * isSatisfied answers true when the tracked state does not meet the constraint. That sends the
 * base class's notifyListener down its path of reporting every matching id as constrained.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import app.constraints.NetworkState;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.Trackers;

import work.NetworkType;

public final class ConnectivityConstraintController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;

    public ConnectivityConstraintController(Context context, TaskExecutor taskExecutor, int kind) {
        // The nested conditionals map kind to a tracker: 1 battery not low, 2 and 3 network state,
        // 4 storage not low, and any other value battery charging.
        super(kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? Trackers.getInstance(context, taskExecutor).batteryChargingTracker : Trackers.getInstance(context, taskExecutor).storageNotLowTracker : Trackers.getInstance(context, taskExecutor).networkStateTracker : Trackers.getInstance(context, taskExecutor).networkStateTracker : Trackers.getInstance(context, taskExecutor).batteryNotLowTracker);
        this.kind = kind;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        boolean matches = true;
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                if (networkType != NetworkType.UNMETERED) {
                    // TEMPORARILY_UNMETERED also matches, but only on API 30 and above. On API 29,
                    // a spec asking for it is not matched by kind 3.
                    if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
                        matches = false;
                    }
                }
                return matches;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isSatisfied(Object value) {
        switch (this.kind) {
            case 0:
                return invert((Boolean) value);
            case 1:
                return invert((Boolean) value);
            case 2:
                return checkCapabilities((NetworkState) value);
            case 3:
                return checkCapabilities((NetworkState) value);
            default:
                return invert((Boolean) value);
        }
    }

    /**
     * Negates the tracked boolean, so a true state (charging, battery not low, storage not low)
     * gives false, meaning the constraint is met. notifyListener calls this only with a non-null
     * state.
     */
    public final boolean invert(Boolean value) {
        switch (this.kind) {
            case 0:
                return !value;
            case 1:
                return !value;
            default:
                return !value;
        }
    }

    /**
     * Kind 2 on API 26+ also needs a validated connection: connected but unvalidated still returns
     * true, meaning not met. Below API 26, only the connected flag counts. Kind 3 returns false
     * only when connected and not metered.
     */
    public final boolean checkCapabilities(NetworkState value) {
        switch (this.kind) {
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    return !(value.connected && value.validated);
                }
                return !value.connected;
            default:
                return !(value.connected && !value.metered);
        }
    }
}
