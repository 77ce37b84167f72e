// Stand-in for the ads SDK's shrunk task and future helpers: c runs a callable on an executor
// (Tasks.call), e is a task already done with a value (Tasks.forResult); the future helpers hand on
// to Guava's Futures: u1 transformAsync, v1 withTimeout, Z0 catchingAsync, R0 catching, k1
// immediateFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import tasks.TaskChain;

public final class hw0 {
    private hw0() {
    }

    public static TaskChain c(Callable<?> callable, Executor executor) {
        TaskChain task = new TaskChain();
        executor.execute(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    public static TaskChain e(Object value) {
        return TaskChain.forResult(value);
    }

    public static k7.a_2 u1(k7.a_2 future, AsyncFunction<Object, Object> step, Executor executor) {
        return new j11(Futures.transformAsync(future, step, executor));
    }

    public static k7.a_2 v1(k7.a_2 future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new j11(Futures.withTimeout(future, time, unit, scheduler));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k7.a_2 Z0(k7.a_2 future, Class type, AsyncFunction fallback, Executor executor) {
        return new j11(Futures.catchingAsync(future, type, fallback, executor));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k7.a_2 R0(k7.a_2 future, Class type, Function fallback, Executor executor) {
        return new j11(Futures.catching(future, type, fallback, executor));
    }

    public static k7.a_2 k1(Object value) {
        return new j11(Futures.immediateFuture(value));
    }
}
