// Stand-in for the ads SDK's shrunk instance provider: a provider of one given value.
package com.google.android.gms.internal.ads;

public final class hn1 implements kn1 {
    public final Object value;

    private hn1(Object value) {
        this.value = value;
    }

    public static hn1 a(Object value) {
        return new hn1(value);
    }
}
