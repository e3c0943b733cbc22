package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object EventBodyAdapter : Adapter<JobVacancyFilterByCodeQuery.Event> {
    /**
     * Here 0 is eventBody and 1 is eventName, the reverse of EventAdapter10. Keep the branches
     * aligned with this order.
     */
    val RESPONSE_NAMES = listOf("eventBody", "eventName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByCodeQuery.Event {
        var _eventBody: String? = null
        var _eventName: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _eventBody = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return JobVacancyFilterByCodeQuery.Event(_eventBody, _eventName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByCodeQuery.Event) {
        // Fields are written in the same order as read, eventBody then eventName. Missing fields
        // are read back as null.
        writer.name("eventBody")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }
}
