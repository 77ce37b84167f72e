// Stand-in for the ads SDK's shrunk future step: 16 and 20 wrap a source value as a signal of kind
// 6 or 43, 17 answers the empty signal of kind 6 for a failure.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class b10 implements AsyncFunction<Object, Object> {
    public final int index;

    public b10(int index) {
        this.index = index;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        switch (index) {
            case 17:
                return Futures.immediateFuture(new ep0(-1, 6, null));
            case 20:
                return Futures.immediateFuture(new ep0(0, 43, input));
            default:
                return Futures.immediateFuture(new ep0(0, 6, input));
        }
    }
}
