/*
 * Links a subclass's intent filter and handler to the tracker lifecycle. startTracking registers
 * one receiver for getIntentFilter's actions, the receiver passes each non-null intent to
 * onBroadcastReceive, and stopTracking unregisters that same receiver.
 */
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executor.TaskExecutor;

/**
 * A tracker whose state changes arrive as system broadcasts.
 */
public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    /**
     * There is one receiver object per tracker, so the unregister call matches the registration.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                onBroadcastReceive(intent);
            }
        }
    };

    protected BroadcastReceiverConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public void startTracking() {
        // RECEIVER_EXPORTED lets broadcasts sent by the system reach this receiver.
        context.registerReceiver(receiver, getIntentFilter(), Context.RECEIVER_EXPORTED);
    }

    @Override
    public void stopTracking() {
        // Android throws IllegalArgumentException for a receiver that is not registered, so this
        // call must follow startTracking.
        context.unregisterReceiver(receiver);
    }
}
