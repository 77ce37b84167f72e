package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Function without arguments that returns Unit
public final class UnitFunction extends Lambda<Object> implements Function0<Object> {
    /**
     * Shared instance; invoke() always returns the same value, so one object serves all.
     */
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
