// Stand-in for the ads SDK's shrunk fallback source: a() the signals to use when none came.
package com.google.android.gms.internal.ads;

public abstract class vz0 {
    public qa_2 a() {
        return new qa_2();
    }
}
