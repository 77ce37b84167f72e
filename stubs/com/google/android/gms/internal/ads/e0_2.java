// Stand-in for the ads SDK's shrunk request counters.
package com.google.android.gms.internal.ads;

public final class e0_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
