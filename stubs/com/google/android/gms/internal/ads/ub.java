// Stand-in for the ads SDK's shrunk task body: the signal of the source's kind.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class ub implements Callable<Object> {
    public final int index;
    public final zr0 source;

    public ub(int index, zr0 source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object call() {
        return new ep0(0, source.a(), null);
    }
}
