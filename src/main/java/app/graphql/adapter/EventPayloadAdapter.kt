/*
 * Converts a HomeSortByEvent to and from a JSON object with two nullable string fields, eventName
 * and eventBody. fromJson fills each field by its index in RESPONSE_NAMES and stops once
 * selectName reports no further match. toJson writes both fields, nulls included, in the same
 * order, and leaves the surrounding braces to the caller.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.HomeSortByEvent
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventPayloadAdapter : Adapter<HomeSortByEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSortByEvent {
        var eventName: String? = null
        var eventBody: String? = null

        // The order of fields in the input does not matter. For example, {"eventBody":"x"} sets
        // eventBody and leaves eventName null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return HomeSortByEvent(
            eventName = eventName,
            eventBody = eventBody
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeSortByEvent
    ) {
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)

        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)

    }

    val RESPONSE_NAMES = listOf(
        "eventName",
        "eventBody"
    )
}
