/*
 * Converts a banner event, made of an event name and an event body held as plain strings, between
 * JSON and DynamicBannerQuery.Event. Either field may be null or missing.
 */
package app.graphql.adapter

import app.graphql.DynamicBannerQuery

class EventPayloadAdapter2 : Adapter<DynamicBannerQuery.Event> {
    companion object : com.apollographql.apollo3.api.Adapter<DynamicBannerQuery.Event> by EventPayloadAdapter2() {
        val instance = EventPayloadAdapter2()
        val responseNames = listOf(
            "eventBody",
            "eventName"
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicBannerQuery.Event) {
        writer.name("eventBody")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DynamicBannerQuery.Event {
        var eventBody: String? = null
        var eventName: String? = null

        // Index 0 fills eventBody and 1 fills eventName. Any other index ends the loop, and unseen
        // fields stay null.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> eventBody = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return DynamicBannerQuery.Event(
            eventBody = eventBody,
            eventName = eventName
        )
    }
}
