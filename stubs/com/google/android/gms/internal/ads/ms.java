// Stand-in for the ads SDK's shrunk fallback step: the empty signal of the source's kind.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class ms implements Function<Exception, Object> {
    public final int index;
    public final zr0 source;

    public ms(int index, zr0 source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object apply(Exception error) {
        return new ep0(-1, source.a(), null);
    }
}
