// Stand-in for the ads SDK's shrunk provider of one ad-slot part.
package com.google.android.gms.internal.ads;

public final class oe0 implements kn1 {
    public final kn1 source;
    public final int index;
    public final Object extra;

    public oe0(kn1 source, int index, Object extra) {
        this.source = source;
        this.index = index;
        this.extra = extra;
    }
}
