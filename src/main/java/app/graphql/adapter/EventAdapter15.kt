/*
 * Converts a SecondaryEvent of JobVacancyFilterByIdQuery to and from JSON, and both of its
 * properties are nullable strings. fromJson fills locals by matching keys against fieldNames and
 * builds the object once the loop ends, while toJson writes the same two keys back in a fixed
 * order.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object EventAdapter15 : Adapter<JobVacancyFilterByIdQuery.SecondaryEvent> {
    /**
     * Order matters here: selectName's index 0 feeds eventBody and index 1 feeds eventName, so
     * reordering this list without the when branches would swap the two values.
     */
    val fieldNames = listOf("eventBody", "eventName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByIdQuery.SecondaryEvent {
        var eventBody: String? = null
        var eventName: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> eventBody = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobVacancyFilterByIdQuery.SecondaryEvent(
                eventBody = eventBody,
                eventName = eventName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByIdQuery.SecondaryEvent) {
        writer.name("eventBody")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }
}
