// Stand-in for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under a
// shrunk name; hands on to it, so kotlinx-coroutines starts a block through create(...).
package suspend;

import continuations.ContinuationHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    /** Makes a fresh copy of the block that completes into the given continuation. */
    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        if (completion instanceof ContinuationHandle) {
            return create(value, (ContinuationHandle) completion);
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return create(value, new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        });
    }
}
