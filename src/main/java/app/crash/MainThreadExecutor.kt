package app.crash

import android.os.Handler
import java.util.concurrent.Executor

/** Runs each task on the thread of the handler's looper. */
class MainThreadExecutor(val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
