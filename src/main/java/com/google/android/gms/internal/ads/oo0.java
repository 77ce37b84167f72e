/*
 * Holds a source, an executor and a scheduler, and an integer kind chooses which of three
 * asynchronous results d() builds through the hw0 helpers. Kind 0 maps a source future on an
 * executor and may bound it with a timeout set by a flag. Kind 1 hands a callback to an executor
 * holder. Any other kind, which the three-argument constructor sets to 2, does its work only when
 * two flags are on, and otherwise returns a future that is already finished.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class oo0 implements zr0 {
    public final int a;
    public final Object b;
    public final Object d;
    public final Object c;

    /**
     * Kind selects the branch in a() and d(); the other three arguments are stored untyped and
     * cast only in the branch of d() that uses them.
     */
    public oo0(Object source, Object executor, Object scheduler, int kind) {
        a = kind;
        b = source;
        c = executor;
        d = scheduler;
    }

    /**
     * Fixes kind at 2, so a() returns 43 and d() takes its default branch.
     */
    public oo0(dv source, ScheduledExecutorService scheduler, lv executor) {
        a = 2;
        b = source;
        d = scheduler;
        c = executor;
    }

    // the value returned depends on which task variant this instance holds
    @Override
    public final int a() {
        // Kind 0 gives 6 and kind 1 gives 9; every other kind, including 2, gives 43.
        switch (a) {
            case 0:
                return 6;
            case 1:
                return 9;
            default:
                return 43;
        }
    }

    @Override
    public final k7.a_2 d() {
        // In kind 1 the source field b is cast as the executor holder, while the default branch
        // casts c, not b, to e81.
        int kind = a;
        Object executorRef = c;
        Object schedulerRef = d;
        Object sourceRef = b;
        switch (kind) {
            case 0:
                b10 mapper = new b10(16);
                k7.a_2 futures = (k7.a_2) sourceRef;
                Executor executor = (Executor) executorRef;
                k7.a_2 transformAsync = hw0.u1(futures, mapper, executor);
                th flag = bi.Rb;
                // The flag is read twice; a value of 0 or less skips the timeout and leaves the
                // future unbounded, while 500 wraps it in a 500 ms limit on the scheduler.
                if (((Integer) r4.p_2.d.c.a(flag)).intValue() > 0) {
                    long timeoutMs = ((Integer) r4.p_2.d.c.a(flag)).intValue();
                    ScheduledExecutorService service = (ScheduledExecutorService) schedulerRef;
                    transformAsync = hw0.v1(transformAsync, timeoutMs, TimeUnit.MILLISECONDS, service);
                }
                // Any Throwable from the chain, including a timeout, is replaced through b10(17)
                // on the same executor.
                return hw0.Z0(transformAsync, Throwable.class, new b10(17), executor);
            case 1:
                ub callbackTask = new ub(11, this);
                e81 executorHolder = (e81) sourceRef;
                return ((e71) executorHolder).b(callbackTask);
            default:
                // Both flags must be true; if either is false, control falls through to a finished
                // future carrying ep0(-1, 2, null).
                if ((Boolean) r4.p_2.d.c.a(bi.N2)) {
                    if ((Boolean) r4.p_2.d.c.a(bi.S2)) {
                        j11 wrap = iw0.m(hw0.e(null));
                        b10 mapper2 = new b10(20);
                        e81 executorHolder2 = (e81) executorRef;
                        k7.a_2 transformAsync2 = hw0.u1(wrap, mapper2, executorHolder2);
                        // This timeout is read from ui rather than bi and is applied only when
                        // ui.a is true.
                        if (((Boolean) ui.a.n()).booleanValue()) {
                            long timeoutMs = ((Long) ui.b.n()).longValue();
                            ScheduledExecutorService service2 = (ScheduledExecutorService) schedulerRef;
                            transformAsync2 = hw0.v1(transformAsync2, timeoutMs, TimeUnit.MILLISECONDS, service2);
                        }
                        // Only Exception subclasses are caught here, and ms bound to this instance
                        // handles them.
                        return hw0.R0(transformAsync2, Exception.class, new ms(6, this), executorHolder2);
                    }
                }
                return hw0.k1(new ep0(-1, 2, null));
        }
    }
}
