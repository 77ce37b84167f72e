// Stand-in for the ads SDK's shrunk task listener: logs a signal task that failed.
package com.google.android.gms.internal.ads;

import android.util.Log;

import tasks.TaskChain;
import tasks.TaskListener;

public final class ht0 implements TaskListener {
    public final int index;
    public final Object target;

    public ht0(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onComplete(TaskChain task) {
        if (!task.succeeded()) {
            Log.w("Ads", "Signal task failed.", task.exception());
        }
    }
}
