package app.flow

import app.topics.TopicsRequest

class SuspendInvoke(private val holder: TopicsRepository,
                                          private val input: TopicsRequest) {
    /**
     * Each call queries the source again with the same request; nothing is cached.
     */
    suspend operator fun invoke(): Any? {
        return holder.source.getTopics(input)
    }
}
