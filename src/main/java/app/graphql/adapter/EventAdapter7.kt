/*
 * Maps the event object of the community group recommendation query, made of two optional strings,
 * between JSON and GetCommunityGroupRecommendationQuery.Event.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventAdapter7 : Adapter<GetCommunityGroupRecommendationQuery.Event> {
    val RESPONSE_NAMES = listOf("eventName", "eventBody")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupRecommendationQuery.Event {
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            // Names are matched against RESPONSE_NAMES, so eventName is branch 0 and eventBody is
            // branch 1. Other keys are skipped, and the loop ends at -1. For example,
            // {"eventBody":"x"} gives an Event with eventName null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetCommunityGroupRecommendationQuery.Event(
                    eventName = eventName,
                    eventBody = eventBody
                )
            }
        }
    }

    /**
     * Both keys are always written, a null property as JSON null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityGroupRecommendationQuery.Event) {
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }
}
