// Stand-in for Firebase remote config's ConfigCacheClient, kept in memory: e puts a container,
// b() is the task of the current one (null when empty).
package b9;

import tasks.TaskChain;

public final class b_2 {
    private d_2 container;

    public synchronized TaskChain e(d_2 container) {
        this.container = container;
        return TaskChain.forResult(container);
    }

    public synchronized TaskChain b() {
        return TaskChain.forResult(container);
    }

    public synchronized d_2 current() {
        return container;
    }
}
