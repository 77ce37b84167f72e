// Stand-in for the ads SDK's shrunk settings: a enables the kind-2 timeout, b is its length in ms.
package com.google.android.gms.internal.ads;

public final class ui {
    public static final th a = new th(Boolean.TRUE);
    public static final th b = new th(1000L);

    private ui() {
    }
}
