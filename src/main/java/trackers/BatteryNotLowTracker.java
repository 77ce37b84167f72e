/*
 * Reports true while the battery is charging or above 15% of its scale. Only the first value reads
 * level, scale and status; later values come only from battery okay and low broadcasts.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import executor.TaskExecutor;

/**
 * True while the battery is charging or above the system's low level.
 */
public final class BatteryNotLowTracker extends BroadcastReceiverConstraintTracker {
    // The share of a full battery below which the system calls it low.
    private static final float LOW_LEVEL = 0.15f;

    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object getInitialState() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // With no sticky battery intent the state starts false.
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // The -1 defaults make a missing extra fail the checks below.
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // scale > 0 avoids dividing by zero or by the -1 default. With scale 100, level 16 gives
        // 0.16, which is true. Level 15 gives 0.15, which is false because the test is strict,
        // unless the battery is charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || (scale > 0 && level / (float) scale > LOW_LEVEL);
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        // Battery okay sets true and battery low sets false. Charging status is not read again
        // here.
        setState(Intent.ACTION_BATTERY_OKAY.equals(intent.getAction()));
    }
}
