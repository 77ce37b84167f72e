package lazy;

import functions.NoArgFunction;

/**
 * A value built by its initializer on the first read and kept after that (Kotlin's synchronized
 * lazy); the initializer runs at most once.
 */
public final class LazyHolder {
    private NoArgFunction initializer;
    private Object value;

    public LazyHolder(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
