// Stand-in for the ads SDK's shrunk holder of the network-type signal.
package com.google.android.gms.internal.ads;

public final class xb {
    private final Object value;

    public xb(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}
