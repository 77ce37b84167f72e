// Stand-in for the Play services task's completion-listener entry: runs the listener on its
// executor, unless c() dropped it first.
package f6;

import java.util.concurrent.Executor;

import tasks.TaskChain;
import tasks.TaskListener;

public final class n_2 {
    private final Executor executor;
    private TaskListener listener;

    public n_2(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(TaskChain task) {
        executor.execute(() -> {
            TaskListener current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    public synchronized void c() {
        listener = null;
    }
}
