// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under its shrunk
// name: invoke is i(value).
package s9;

public interface l_2 {
    Object i(Object value);
}
