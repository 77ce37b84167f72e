package topics

/** Which ads SDK asks for topics, and whether the platform records this call as an observation. */
class TopicsRequest(val adsSdkName: String, val shouldRecordObservation: Boolean)
