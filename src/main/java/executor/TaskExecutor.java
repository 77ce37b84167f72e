package executor;

import java.util.concurrent.Executor;

/**
 * Runs the work of the constraint trackers; listeners hear of state changes through it.
 */
public interface TaskExecutor extends Executor {
}
