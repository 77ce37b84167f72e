// Stand-in for kotlinx.coroutines' shrunk CoroutineExceptionHandler: a coroutine context element
// that is handed the uncaught exceptions of coroutines.
package exceptions;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface PreHandlerSupport extends CoroutineContext.Element {
    void dispatchUncaught(CoroutineContext crash, Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
