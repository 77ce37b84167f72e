/*
 * Reports false after a storage-low broadcast and true otherwise. The first value reads the last
 * sticky broadcast of either action, and later values follow each broadcast.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executor.TaskExecutor;

/**
 * True unless the system has announced that storage is low.
 */
public final class StorageNotLowTracker extends BroadcastReceiverConstraintTracker {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object getInitialState() {
        // With a null receiver this returns the sticky intent that matches the filter. If there is
        // none, storage has not been reported low, so the state is true.
        Intent last = context.registerReceiver(null, getIntentFilter());
        return last == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(last.getAction());
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        // Storage ok sets true and storage low sets false.
        setState(Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction()));
    }
}
