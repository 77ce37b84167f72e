// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under its shrunk
// name: invoke is b().
package s9;

public interface a_2 {
    Object b();
}
