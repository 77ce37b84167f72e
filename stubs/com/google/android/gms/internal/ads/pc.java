// Stand-in for the ads SDK's shrunk view statistics: a start, b end (times in ms), c the
// last value (-1 when none), d whether the span is set.
package com.google.android.gms.internal.ads;

public final class pc {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
