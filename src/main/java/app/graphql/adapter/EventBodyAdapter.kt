/*
 * Converts a QuickItemEvent to and from JSON with eventBody and eventName, in that order. Index 0
 * of RESPONSE_NAMES fills eventBody and index 1 fills eventName; any other index ends the read
 * loop.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery
import app.graphql.util.FieldNameLists as CommonUtils

internal object EventBodyAdapter : Adapter<JobVacancyFilterByCodeQuery.QuickItemEvent> {
    val RESPONSE_NAMES = CommonUtils.listOf("eventBody", "eventName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByCodeQuery.QuickItemEvent {
        var _eventBody: String? = null
        var _eventName: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _eventBody = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _eventName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Missing names become null arguments, because nothing is checked before construction. A
        // name seen twice keeps the last value read.
        return JobVacancyFilterByCodeQuery.QuickItemEvent(_eventBody, _eventName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByCodeQuery.QuickItemEvent) {
        writer.name("eventBody")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }
}
