// Stand-in for the Play services task's listener queue: d adds a listener, flush hands the
// completed task to each queued listener once.
package tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<f6.n_2> queue = new ArrayDeque<>();

    public synchronized void d(f6.n_2 listener) {
        queue.add(listener);
    }

    void flush(TaskChain task) {
        while (true) {
            f6.n_2 next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.a(task);
        }
    }
}
