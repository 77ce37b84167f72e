// Stand-in for the ads SDK's shrunk signal data: a the init signals, b the result signals.
package com.google.android.gms.internal.ads;

public final class nz0 {
    public final qa_2 a;
    public final qa_2 b;

    public nz0(qa_2 a, qa_2 b) {
        this.a = a;
        this.b = b;
    }
}
