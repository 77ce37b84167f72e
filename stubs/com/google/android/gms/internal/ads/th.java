// Stand-in for the ads SDK's shrunk setting: n() its value (the default until one is set).
package com.google.android.gms.internal.ads;

public final class th {
    public Object value;

    public th(Object value) {
        this.value = value;
    }

    public Object n() {
        return value;
    }
}
