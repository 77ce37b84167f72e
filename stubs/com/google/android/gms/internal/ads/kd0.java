// Stand-in for the ads SDK's shrunk provider built from nine providers.
package com.google.android.gms.internal.ads;

public final class kd0 implements kn1 {
    public final kn1[] sources;
    public final int index;

    public kd0(kn1 a, kn1 b, kn1 c, kn1 d, kn1 e, kn1 f, kn1 g, kn1 h, kn1 i, int index) {
        this.sources = new kn1[] {a, b, c, d, e, f, g, h, i};
        this.index = index;
    }
}
