package wrappers;

import android.content.Context;

import app.ui.ActivityListBinding;

import kotlin.Unit;

import functions.NoArgFunction;

import lambdas.LambdaBase;

/**
 * The app's shrunk callback lambda of the ad frames: the index picks the body, the target is the
 * object it closes over. 0 reports the screen's no-ads fallback, 1 runs the wrapped callback.
 */
public final class WrappedCallback extends LambdaBase implements NoArgFunction {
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
            return ((NoArgFunction) target).invoke();
        }
        ActivityListBinding.sendNoAdsFallback((Context) target, target.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
