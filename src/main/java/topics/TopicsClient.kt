/*
 * Wraps the platform's callback-style topics call as a suspending call. getTopics asks the
 * subclass's createRequest for a GetTopicsRequest and hands it to TopicsManager. The executor runs
 * each callback directly on the thread that delivers it, and the coroutine resumes with the
 * response or the error.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import sources.TopicsSource

/** Asks the platform's TopicsManager for topics; each extension version builds its own request. */
abstract class TopicsClient(private val topicsManager: TopicsManager) : TopicsSource() {
    /**
     * Each subclass copies onto the builder only the request fields its extension version accepts.
     */
    protected abstract fun createRequest(request: TopicsRequest): GetTopicsRequest

    override suspend fun getTopics(request: TopicsRequest): GetTopicsResponse =
        suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(createRequest(request), Executor { it.run() },
                object : OutcomeReceiver<GetTopicsResponse, Exception> {
                    // The response reaches the caller as getTopics' return value.
                    override fun onResult(result: GetTopicsResponse) = continuation.resume(result)
                    // A platform error surfaces as the exception thrown by getTopics.
                    override fun onError(error: Exception) = continuation.resumeWithException(error)
                })
        }
}
