package factory;

import functions.NoArgFunction;

import lazy.LazyHolder;

/**
 * Builds the lazy holders of the screens.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyHolder create(NoArgFunction initializer) {
        return new LazyHolder(initializer);
    }
}
