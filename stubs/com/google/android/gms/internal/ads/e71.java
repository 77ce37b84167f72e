// Stand-in for the ads SDK's shrunk listening executor: runs on the executor it wraps; b submits a
// task and answers its future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class e71 implements e81 {
    public final Executor executor;

    public e71(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public k7.a_2 b(Callable<?> task) {
        return new j11(Futures.submit(task, this));
    }
}
