// Stand-in for Firebase remote config's fetch-then-activate step: activates the fetched values.
package a9;

import tasks.SuccessContinuation;
import tasks.TaskChain;

public final class a_2 implements SuccessContinuation {
    private final c_2 config;

    public a_2(c_2 config) {
        this.config = config;
    }

    @Override
    public TaskChain then(Object result) {
        return config.activate();
    }
}
