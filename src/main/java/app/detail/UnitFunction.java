package app.detail;

// Function without arguments that returns Unit
public final class UnitFunction extends lambdas.LambdaBase implements s9.a_2 {
    /**
     * Shared instance; b() always returns the same value, so one object serves all.
     */
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        return j9.j_2.a;
    }
}
