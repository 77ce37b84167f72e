package lambdas;

/**
 * Base of the app's shrunk lambdas (Kotlin's Lambda), which keeps the function's arity.
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
