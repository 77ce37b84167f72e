package app.flow

import topics.TopicsRequest

class SuspendInvoke(private val holder: TopicsRepository,
                                          private val input: TopicsRequest) : suspend () -> Any? {
    /**
     * Each call queries the source again with the same request; nothing is cached.
     */
    override suspend operator fun invoke(): Any? {
        return holder.source.getTopics(input)
    }
}
