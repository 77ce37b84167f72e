// Stand-in for a Firebase remote config step that drops a finished result (15: defaults stored,
// 16: fetch done) and goes on with an empty one.
package c8;

import tasks.SuccessContinuation;
import tasks.TaskChain;

public final class a_2 implements SuccessContinuation {
    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public TaskChain then(Object result) {
        return TaskChain.forResult(null);
    }
}
