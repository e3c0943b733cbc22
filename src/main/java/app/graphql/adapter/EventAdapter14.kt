/*
 * Reads and writes a CommunityGroupSearchQuery.Event, a flat object of two optional strings,
 * eventName and eventBody, with no nested adapters.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventAdapter14 : Adapter<CommunityGroupSearchQuery.Event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupSearchQuery.Event {
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Keys may arrive in either order; one that never appears leaves its string null,
                // so {"eventName":"x"} gives Event("x", null).
                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityGroupSearchQuery.Event(eventName, eventBody)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery.Event) {
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }

    /**
     * Index 0 is eventName and 1 is eventBody, matching the when branches above.
     */
    val fieldNames = CommonUtils.listOf("eventName", "eventBody")
}
