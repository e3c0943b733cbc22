/*
 * Converts a company tab event from CompanyTabQuery between JSON and objects. The event carries
 * two nullable strings, eventName and eventBody, each read and written with NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.CompanyTabQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventAdapter9: Adapter<CompanyTabQuery.CompanyTabEvent> {
    /**
     * Index 0 maps to eventName and index 1 to eventBody in fromJson, so the list order must match
     * the when branches.
     */
    val KEYS = listOf("eventName","eventBody")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CompanyTabQuery.CompanyTabEvent {
        // Both start null, so an object missing either key still builds a CompanyTabEvent.
        var eventName: String? = null
        var eventBody:String? = null

        // The loop ends on the first index selectName returns outside 0 and 1.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyTabQuery.CompanyTabEvent(eventName,eventBody)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTabQuery.CompanyTabEvent
    ) {

        // Writes both names unconditionally, in KEYS order.
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)

        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)

    }
}
