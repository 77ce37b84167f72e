// Stand-in for the ads SDK's shrunk future helpers: m turns a task into a future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.SettableFuture;

import tasks.TaskChain;

public final class iw0 {
    private iw0() {
    }

    public static j11 m(TaskChain task) {
        SettableFuture<Object> future = SettableFuture.create();
        task.addListener(Runnable::run, done -> {
            if (done.succeeded()) {
                future.set(done.result());
            } else {
                future.setException(done.exception());
            }
        });
        return new j11(future);
    }
}
