package functions;

/**
 * The app's shrunk two-argument function type (Kotlin's (P1, P2) -> R); a suspend block takes its
 * receiver and its continuation.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
