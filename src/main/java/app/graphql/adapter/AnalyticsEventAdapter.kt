/*
 * Converts the Event part of HomeCategoryDetailsViewQuery to and from JSON, where it is a pair of
 * nullable strings. toJson writes eventBody and then eventName as name/value pairs. fromJson reads
 * the names in any order and builds Event once no more listed names remain.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AnalyticsEventAdapter : Adapter<HomeCategoryDetailsViewQuery.Event> {

    /**
     * Each name's position here is the index selectName returns, so it must match the when
     * branches in fromJson.
     */
    val responseNames = listOf("eventBody", "eventName")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeCategoryDetailsViewQuery.Event
    ) {
        writer.name("eventBody")
        // A null eventBody is still written, as a JSON null value, so the key is never left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeCategoryDetailsViewQuery.Event {
        var eventBody: String? = null
        var eventName: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeCategoryDetailsViewQuery.Event(eventBody, eventName)
    }

}
