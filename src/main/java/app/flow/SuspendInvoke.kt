/*
 * Suspend function object that ignores its scope and returns holder.source.getTopics for the
 * request captured at construction.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import topics.TopicsRequest

class SuspendInvoke(private val holder: TopicsRepository,
                                          private val input: TopicsRequest) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return holder.source.getTopics(input)
    }
}
