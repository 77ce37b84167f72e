// Stand-in for the ads SDK's shrunk signal task: 0 reads the init signals, 1 the result
// signals, from the data the binding was created with.
package com.google.android.gms.internal.ads;

import app.ui.ActivityListBinding;

import java.util.concurrent.Callable;

public final class sz0 implements Callable<Object> {
    public final ActivityListBinding binding;
    public final int index;

    public sz0(ActivityListBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public Object call() {
        nz0 data = (nz0) binding.yearBackground;
        return index == 0 ? data.a : data.b;
    }
}
