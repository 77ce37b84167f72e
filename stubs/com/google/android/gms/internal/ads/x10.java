// Stand-in for the ads SDK's shrunk provider built from five providers.
package com.google.android.gms.internal.ads;

public final class x10 implements kn1 {
    public final kn1[] sources;
    public final int index;

    public x10(kn1 a, kn1 b, kn1 c, kn1 d, kn1 e, kn1 f, int index) {
        this.sources = new kn1[] {a, b, c, d, e, f};
        this.index = index;
    }
}
