// Stand-in for the ads SDK's shrunk settings registry: the settings oo0 reads, and a(setting)
// answers one's value. Rb is a timeout in ms (0 or less: none); N2 and S2 enable the kind-2 signal.
package com.google.android.gms.internal.ads;

public final class bi {
    public static final th Rb = new th(1000);
    public static final th N2 = new th(Boolean.TRUE);
    public static final th S2 = new th(Boolean.TRUE);

    public Object a(th setting) {
        return setting.n();
    }
}
