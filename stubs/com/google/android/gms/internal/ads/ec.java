// Stand-in for the ads SDK's shrunk holder of the "up" signal value.
package com.google.android.gms.internal.ads;

public final class ec {
    public final Object a;

    public ec(Object a) {
        this.a = a;
    }
}
