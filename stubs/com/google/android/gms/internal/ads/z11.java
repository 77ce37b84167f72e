// Stand-in for the shrunk Play services class z11 (outside library); members as its callers use them.
package com.google.android.gms.internal.ads;

public final class z11 {
    /** Joins three strings. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** Takes a value and does nothing with it. */
    public static void v(Object value) {
    }
}
