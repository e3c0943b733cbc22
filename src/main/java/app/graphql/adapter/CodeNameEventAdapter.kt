/*
 * Converts a CommunityBoard2 between JSON and its Kotlin form: three nullable strings (id, code
 * and name) plus an event object whose fields EventAdapter2 handles. fromJson dispatches on the
 * selectName index and builds the board once the loop ends. toJson writes the names in the same
 * order as fieldNames.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery.CommunityBoard2
import app.graphql.GetCommunityGroupBoardsQuery.Event
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object CodeNameEventAdapter : Adapter<CommunityBoard2> {

    /**
     * Indices 0 to 3 map to id, code, name and event, and the branches in fromJson must keep this
     * mapping.
     */
    val fieldNames = listOf("id", "code", "name", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityBoard2 {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var event: Event? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 1) {
                code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 2) {
                name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 3) {
                // ObjectAdapter opens and closes the event's JSON object around EventAdapter2, and
                // nullable() returns null for a JSON null without entering the object.
                event = ObjectAdapter(EventAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return CommunityBoard2(id, code, name, event)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityBoard2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("event")
        // A null event is written as JSON null.
        ObjectAdapter(EventAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.event)
    }
}
