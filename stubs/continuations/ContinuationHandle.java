// Stand-in for Kotlin's kotlin.coroutines.Continuation under a shrunk name; it is one, so a block's
// completion is handed on to kotlinx-coroutines as it is.
package continuations;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
