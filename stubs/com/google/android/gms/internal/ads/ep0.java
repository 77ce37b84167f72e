// Stand-in for the ads SDK's shrunk signal value: a code (-1 when none), the kind, the data.
package com.google.android.gms.internal.ads;

public final class ep0 {
    public final int a;
    public final int b;
    public final Object c;

    public ep0(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
