/*
 * Maps a notification domain event of GetNotificationDomainsV2Query, an optional event name and
 * event body, to and from JSON. fromJson keeps reading until selectName returns an index outside
 * RESPONSE_NAMES, then builds a DomainEvent from what it saw. toJson writes eventName and then
 * eventBody.
 */
package app.graphql.adapter

import app.graphql.GetNotificationDomainsV2Query
import com.apollographql.apollo3.api.NullableStringAdapter

object EventAdapter4 : com.apollographql.apollo3.api.Adapter<app.graphql.GetNotificationDomainsV2Query.DomainEvent> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetNotificationDomainsV2Query.DomainEvent {
        // Both locals start null and stay null when their field is absent or JSON null.
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // eventBody is taken as a plain string, and this adapter does not parse its
                // contents.
                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return GetNotificationDomainsV2Query.DomainEvent(
                        eventName = eventName,
                        eventBody = eventBody
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetNotificationDomainsV2Query.DomainEvent
    ) {
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "eventName",
        "eventBody"
    )
}
