/*
 * Keeps one set of the four trackers, tied to an application context. getInstance is synchronized
 * and builds the set again when it gets a different application context. After that, the earlier
 * trackers are not handed out again.
 */
package trackers;

import android.content.Context;

import executor.TaskExecutor;

/**
 * The one set of device-state trackers that every constraint controller of an application shares.
 */
public final class Trackers {
    private static Trackers instance;
    private final Context context;
    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private Trackers(Context context, TaskExecutor taskExecutor) {
        this.context = context;
        batteryChargingTracker = new BatteryChargingTracker(context, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(context, taskExecutor);
        networkStateTracker = new NetworkStateTracker(context, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(context, taskExecutor);
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        // Every caller is reduced to its application context, so an activity and its application
        // get the same set.
        Context app = context.getApplicationContext();
        // The identity check keeps the first set while the context matches, and the taskExecutor
        // of later calls is then ignored.
        if (instance == null || instance.context != app) {
            instance = new Trackers(app, taskExecutor);
        }
        return instance;
    }
}
