/*
 * Maps a CommunityGroupSearchQuery recommendation event, made of two nullable strings, eventName
 * and eventBody, between JSON and RecommendationEvent.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import com.apollographql.apollo3.api.NullableStringAdapter

object EventAdapter13 : com.apollographql.apollo3.api.Adapter<CommunityGroupSearchQuery.RecommendationEvent> {
  /**
   * Index 0 is eventName and index 1 is eventBody, and the branches in fromJson depend on this
   * order.
   */
  val RESPONSE_NAMES = listOf("eventName", "eventBody")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CommunityGroupSearchQuery.RecommendationEvent {
    var eventName: String? = null
    var eventBody: String? = null

    // A missing key stays null, and a repeated key keeps the last value read. The loop exits on
    // any index other than 0 or 1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CommunityGroupSearchQuery.RecommendationEvent(
      eventName = eventName,
      eventBody = eventBody
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: CommunityGroupSearchQuery.RecommendationEvent,
  ) {
    // Both keys are always written, with null values written as JSON null.
    writer.name("eventName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("eventBody")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
  }
}
