/*
 * Builds the topics request for extension version 4.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

/** Extension 4 takes the ads SDK name only. */
class TopicsClientExt4(topicsManager: TopicsManager) : TopicsClient(topicsManager) {
    /**
     * shouldRecordObservation of the request is not passed on here.
     */
    override fun createRequest(request: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()
}
