// Stand-in for the ads SDK's shrunk single-instance provider around another provider.
package com.google.android.gms.internal.ads;

public final class fn1 implements kn1 {
    public final kn1 delegate;

    private fn1(kn1 delegate) {
        this.delegate = delegate;
    }

    public static kn1 b(kn1 delegate) {
        return delegate instanceof fn1 ? delegate : new fn1(delegate);
    }
}
