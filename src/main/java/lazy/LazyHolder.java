package lazy;

import kotlin.jvm.functions.Function0;

/**
 * A value built by its initializer on the first read and kept after that (Kotlin's synchronized
 * lazy); the initializer runs at most once.
 */
public final class LazyHolder {
    private Function0 initializer;
    private Object value;

    public LazyHolder(Function0 initializer) {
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
