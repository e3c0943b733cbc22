package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery

/**
 * Two optional String fields; either stays null when its key is absent.
 */
object EventAdapter13 : x5.b_2<CommunityGroupSearchQuery.RecommendationEvent> {
  val RESPONSE_NAMES = listOf("eventName", "eventBody")

  override fun i(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CommunityGroupSearchQuery.RecommendationEvent {
    var eventName: String? = null
    var eventBody: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> eventName = x5.d_2.f.fromJson(reader, customScalarAdapters)
        1 -> eventBody = x5.d_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CommunityGroupSearchQuery.RecommendationEvent(
      eventName = eventName,
      eventBody = eventBody
    )
  }

  /**
   * Writes eventName then eventBody in RESPONSE_NAMES order, keeping the output aligned with the
   * indices used by i.
   */
  override fun e(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: CommunityGroupSearchQuery.RecommendationEvent,
  ) {
    writer.name("eventName")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("eventBody")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.eventBody)
  }
}
