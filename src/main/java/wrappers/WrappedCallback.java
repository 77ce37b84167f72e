package wrappers;

import android.content.Context;

import app.ui.ActivityListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The app's shrunk callback lambda of the ad frames: the index picks the body, the target is the
 * object it closes over. 0 reports the screen's no-ads fallback, 1 runs the wrapped callback.
 */
public final class WrappedCallback extends Lambda<Object> implements Function0<Object> {
    public final Object target;
    public final int index;

    public WrappedCallback(Object target, int index) {
        super(0);
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index == 1) {
            return ((Function0) target).invoke();
        }
        ActivityListBinding.sendNoAdsFallback((Context) target, target.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
