/*
 * Maps a home-filter event, a pair of nullable strings named eventName and eventBody, between JSON
 * and HomeFilterEvent. Writing emits both keys in order, and reading collects whichever keys are
 * present.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery.HomeFilterEvent
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventInputAdapter : Adapter<HomeFilterEvent> {
  /**
   * Index 0 is eventName and index 1 is eventBody, matching the when-branches in fromJson.
   */
  val RESPONSE_NAMES = CommonUtils.listOf(
    "eventName",
    "eventBody"
  )

  /**
   * A null eventName or eventBody is written as JSON null, so both keys always appear in the
   * output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HomeFilterEvent) {
    writer.name("eventName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("eventBody")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
  }

  /**
   * An object with no known keys, such as {}, yields HomeFilterEvent(null, null). It does not
   * fail.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterEvent {
    var eventName: String? = null
    var eventBody: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomeFilterEvent(
      eventName = eventName,
      eventBody = eventBody
    )
  }
}
