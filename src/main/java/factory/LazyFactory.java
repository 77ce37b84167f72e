package factory;

import kotlin.jvm.functions.Function0;

import lazy.LazyHolder;

/**
 * Builds the lazy holders of the screens.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyHolder create(Function0 initializer) {
        return new LazyHolder(initializer);
    }
}
