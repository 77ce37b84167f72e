package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

/** Extension 5 also says whether the call is recorded as an observation. */
class TopicsClientExt5(topicsManager: TopicsManager) : TopicsClient(topicsManager) {
    override fun createRequest(request: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation).build()
}
