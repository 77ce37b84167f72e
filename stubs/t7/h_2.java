// Stand-in for Firebase's direct executor: runs work at once on the calling thread.
package t7;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
