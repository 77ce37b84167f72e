// Stand-in for Kotlin's marker of an adapter around a function (kotlin.jvm.internal.FunctionAdapter)
// under its shrunk name.
package t9;

public interface f_2 {
}
