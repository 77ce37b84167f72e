// Stand-in for the Play services task (com.google.android.gms.tasks.Task and its implementation):
// completes once with a result or an error, then runs its queued listeners on their executors;
// k chains a success continuation (onSuccessTask), f any continuation (continueWithTask).
package tasks;

import java.util.concurrent.Executor;

/**
 * Completes once with a value or an error and hands itself to each queued listener, and k and f
 * feed a continuation's task into a new one through follow; unlike Play services tasks it has no
 * cancelled state.
 */
public class TaskChain implements ConfigFetchTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object value;
    private Exception error;
    public final ListenerQueue b = new ListenerQueue();

    public static TaskChain forResult(Object value) {
        TaskChain task = new TaskChain();
        task.setResult(value);
        return task;
    }

    public static TaskChain forException(Exception error) {
        TaskChain task = new TaskChain();
        task.setException(error);
        return task;
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            value = result;
            error = exception;
        }
        b.flush(this);
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean succeeded() {
        synchronized (lock) {
            return complete && error == null;
        }
    }

    public Exception exception() {
        synchronized (lock) {
            return error;
        }
    }

    public Object result() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (error != null) {
                // A failed task throws a plain RuntimeException here, where Play services throws
                // RuntimeExecutionException around the error.
                throw new RuntimeException(error);
            }
            return value;
        }
    }

    public TaskChain addListener(Executor executor, TaskListener listener) {
        b.d(new f6.n_2(executor, listener));
        r();
        return this;
    }

    public TaskChain k(Executor executor, SuccessContinuation continuation) {
        TaskChain next = new TaskChain();
        addListener(executor, task -> {
            if (!task.succeeded()) {
                next.setException(task.exception());
                return;
            }
            try {
                next.follow(continuation.then(task.value));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public TaskChain f(Executor executor, Continuation continuation) {
        TaskChain next = new TaskChain();
        addListener(executor, task -> {
            try {
                next.follow(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private void follow(TaskChain source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.addListener(Runnable::run, task -> {
            if (task.succeeded()) {
                setResult(task.value);
            } else {
                setException(task.exception());
            }
        });
    }

    /** Runs the queued listeners if the task is already complete. */
    public void r() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }
}
