/*
 * Reports whether external power is plugged in. The first value comes from the sticky battery
 * broadcast, and later values come from power connected and disconnected broadcasts passed to
 * setState.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import executor.TaskExecutor;

/**
 * True while the device is plugged in to power.
 */
public final class BatteryChargingTracker extends BroadcastReceiverConstraintTracker {
    public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object getInitialState() {
        // With a null receiver this only returns the last sticky battery intent and subscribes
        // nothing.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // EXTRA_PLUGGED is 0 on battery, and any plug type counts as true. A missing intent gives
        // false.
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        // Every action except connected, that is disconnected, sets false.
        setState(Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()));
    }
}
