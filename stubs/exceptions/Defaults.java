// Stand-in for kotlinx.coroutines' shrunk CoroutineExceptionHandler key: the context key under
// which an exception handler is found.
package exceptions;

import kotlin.coroutines.CoroutineContext;

public final class Defaults {
    public static final CoroutineContext.Key<PreHandlerSupport> KEY = new CoroutineContext.Key<PreHandlerSupport>() {
    };

    private Defaults() {
    }
}
