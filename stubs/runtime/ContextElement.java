// Stand-in for the Kotlin runtime's shrunk AbstractCoroutineContextElement; hands on to
// kotlin-stdlib.
package runtime;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
