// Stand-in for the ads SDK's shrunk signal settings: a the SDK version, b whether the
// init signals are collected, c the services version.
package com.google.android.gms.internal.ads;

public final class pz0 {
    public final String a;
    public final boolean b;
    public final String c;

    public pz0(String a, boolean b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
