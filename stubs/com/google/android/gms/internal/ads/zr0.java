// Stand-in for the ads SDK's shrunk signal source: a() its kind, d() the future of its signal.
package com.google.android.gms.internal.ads;

public interface zr0 {
    int a();

    k7.a_2 d();
}
