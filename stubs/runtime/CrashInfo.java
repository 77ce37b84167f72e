// Stand-in for the Kotlin runtime's shrunk CoroutineContext: the context of the coroutine that
// failed.
package runtime;

import kotlin.coroutines.CoroutineContext;

public interface CrashInfo extends CoroutineContext {
}
