// Stand-in for the ads SDK's shrunk provider of one ad-slot part.
package com.google.android.gms.internal.ads;

public final class rs0 implements kn1 {
    public final kn1 source;
    public final int index;

    public rs0(kn1 source, int index) {
        this.source = source;
        this.index = index;
    }
}
