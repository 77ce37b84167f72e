package sources

import topics.TopicsRequest

/** Answers a topics request with the platform's topics response. */
abstract class TopicsSource {
    abstract suspend fun getTopics(request: TopicsRequest): Any?
}
