package functions;

/**
 * The app's shrunk no-argument function type (Kotlin's () -> R).
 */
public interface NoArgFunction {
    Object invoke();
}
