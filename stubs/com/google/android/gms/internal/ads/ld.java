// Stand-in for the ads SDK's shrunk binder proxy base: keeps the remote binder, its interface
// descriptor and the code given with it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class ld implements IInterface {
    public final IBinder a;
    public final String b;
    public final int c;

    public ld(IBinder binder, String descriptor, int code) {
        a = binder;
        b = descriptor;
        c = code;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
