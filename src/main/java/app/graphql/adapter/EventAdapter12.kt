/*
 * Maps a community group event between JSON and GetCommunityGroupsV3Query.Event, which carries two
 * nullable strings, eventName and eventBody. toJson writes both keys in RESPONSE_NAMES order and
 * writes null for a missing value. fromJson fills two locals by key index until the loop breaks,
 * then builds the Event.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupsV3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventAdapter12: Adapter<GetCommunityGroupsV3Query.Event> {
   val RESPONSE_NAMES: List<String> = listOf(
      "eventName", 
      "eventBody"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCommunityGroupsV3Query.Event,
  ) {
      writer.name("eventName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
      writer.name("eventBody")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupsV3Query.Event {
      var eventName: String? = null
      var eventBody: String? = null
      while (true) {
        // Index 0 is eventName and 1 is eventBody, matching RESPONSE_NAMES. Any other result ends
        // the read, and unseen fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetCommunityGroupsV3Query.Event(
        eventName = eventName,
        eventBody = eventBody
      )
  }}
