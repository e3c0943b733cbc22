/*
 * Reads and writes a MainItemEvent as a JSON object holding two nullable strings, eventBody and
 * then eventName. Both directions follow RESPONSE_NAMES order. Because eventBody sits at index 0,
 * branch 0 in fromJson fills eventBody, and the value is not assigned by name.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery.MainItemEvent
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventRecordAdapter : Adapter<MainItemEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainItemEvent {
        var eventBody: String? = null
        var eventName: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return MainItemEvent(
            eventBody = eventBody,
            eventName = eventName
        )
    }

    /**
     * Writes only the name/value pairs: the caller must have begun the object and must end it
     * afterward. A null field is written out as null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainItemEvent) {
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)

        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)

    }

    val RESPONSE_NAMES = listOf(
        "eventBody",
        "eventName"
    )
}
