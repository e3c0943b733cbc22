/*
 * Maps the event record of GetUserCommunitiesQuery, two nullable strings named eventName and
 * eventBody, between JSON and GetUserCommunitiesQuery.Event. Keys are read in whatever order the
 * response gives them and written back in list order.
 */
package app.graphql.adapter

import app.graphql.GetUserCommunitiesQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventAdapter16: Adapter<GetUserCommunitiesQuery.Event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCommunitiesQuery.Event {
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            // Index 0 fills eventName and index 1 fills eventBody, following RESPONSE_FIELDS. A
            // response with only eventBody gives an Event whose eventName is null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetUserCommunitiesQuery.Event(
                    eventName = eventName,
                    eventBody = eventBody
                )
            }
        }
    }

    /**
     * Both keys are always written, and null values appear as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCommunitiesQuery.Event) {
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }

    val RESPONSE_FIELDS = CommonUtils.listOf(
        "eventName",
        "eventBody"
    )
}
