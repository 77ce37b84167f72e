// Stand-in for Firebase remote config's fetch step: cached values younger than the minimum
// interval are kept; otherwise the server is asked, and as no remote config server can be reached
// here, the fetch is recorded as failed and fails.
package g4;

import b9.d_2;
import b9.f_2;

import java.io.IOException;
import java.util.Map;

import tasks.Continuation;
import tasks.TaskChain;

public final class i_2 implements Continuation {
    private final f_2 handler;
    private final long minimumInterval;
    private final Map<String, String> headers;

    public i_2(f_2 handler, long minimumInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    @Override
    public TaskChain then(TaskChain cached) {
        long now = System.currentTimeMillis();
        d_2 container = cached.succeeded() ? (d_2) cached.result() : null;
        if (container != null && container.b + minimumInterval * 1000 > now) {
            return TaskChain.forResult(container);
        }
        handler.g.recordFailedFetch(now);
        return TaskChain.forException(new IOException("No remote config server is reachable (" + headers.get("X-Firebase-RC-Fetch-Type") + ")."));
    }
}
