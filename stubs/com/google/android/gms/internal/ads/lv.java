// Stand-in for the ads SDK's shrunk background executor.
package com.google.android.gms.internal.ads;

public final class lv extends e71 {
    public lv(java.util.concurrent.Executor executor) {
        super(executor);
    }
}
