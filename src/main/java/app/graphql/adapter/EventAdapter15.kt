package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds two nullable strings. Absent keys leave them null, and a duplicate key keeps the last
 * value read.
 */
object EventAdapter15 : Adapter<JobVacancyFilterByIdQuery.SecondaryEvent> {
    val fieldNames = listOf("eventBody", "eventName")

    /**
     * Any selectName result other than 0 or 1 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByIdQuery.SecondaryEvent {
        var eventBody: String? = null
        var eventName: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobVacancyFilterByIdQuery.SecondaryEvent(
                eventBody = eventBody,
                eventName = eventName
        )
    }

    /**
     * Always writes both names, so null values are emitted as explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByIdQuery.SecondaryEvent) {
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }
}
