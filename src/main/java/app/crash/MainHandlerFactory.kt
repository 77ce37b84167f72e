/*
 * Builds a Handler whose messages are posted asynchronously. On API 28 and up it calls
 * Handler.createAsync through reflection. Earlier releases use the hidden (Looper, Callback,
 * Boolean) constructor and fall back to a plain Handler when that constructor is absent. At object
 * initialisation a MainThreadExecutor is built over a main-looper handler, and it stays null if
 * that fails.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // In this branch, a failure in getDeclaredMethod or invoke is not caught here and
            // propagates to the caller.
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Passing null gives no callback, and true marks the handler asynchronous.
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
        return handler
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any Throwable while creating the handler or the executor leaves this null instead of failing
     * initialisation of the object.
     */
    private val mainThreadExecutor: MainThreadExecutor? = try {
        MainThreadExecutor(createHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
        null
    }
}
