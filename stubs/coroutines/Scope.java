// Stand-in for kotlinx-coroutines' CoroutineScope under a shrunk name.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
