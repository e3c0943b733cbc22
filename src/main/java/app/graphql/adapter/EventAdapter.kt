/*
 * Reads and writes the Event object of the home categories query as JSON with two optional
 * strings, eventBody and eventName. Writing emits both keys even when they are null. Reading fills
 * whichever keys appear and leaves the rest null.
 */
package app.graphql.adapter

import app.graphql.HomeCategoriesV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventAdapter : Adapter<HomeCategoriesV2Query.Event> {
    val RESPONSE_NAMES = listOf("eventBody", "eventName")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeCategoriesV2Query.Event
    ) {
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeCategoriesV2Query.Event {
        var eventName: String? = null
        var eventBody: String? = null
        loop@ while (true) {
            // Branch 0 is eventBody and branch 1 is eventName, following RESPONSE_NAMES rather
            // than the order the locals are declared in; any other result stops the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Passed positionally as body, then name.
        return HomeCategoriesV2Query.Event(eventBody, eventName)
    }
}
