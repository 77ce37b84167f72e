/*
 * Joins ld's binder-backed constructor to the n11 interface and passes all three arguments on
 * unchanged.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class l11 extends ld implements n11 {
    public l11(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
