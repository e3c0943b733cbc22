/*
 * Maps a user community, Community2 of the user communities query, to and from JSON. It has ten
 * fields: seven strings, a member count, a privacy flag and a nested event object. toJson emits
 * all ten keys in RESPONSE_NAMES order and writes nulls explicitly. fromJson accepts the keys in
 * any order, dispatching on their RESPONSE_NAMES index, and builds the result once selectName
 * returns something outside 0 to 9.
 */
package app.graphql.adapter

import app.graphql.GetUserCommunitiesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object GroupAdapter : Adapter<GetUserCommunitiesQuery.Community2> {
    /**
     * A name's position here is its branch index in fromJson: code is 0 and event is 9. Keep the
     * list and the branches in step when fields change.
     */
    val RESPONSE_NAMES = listOf("code", "description", "id", "image", "name", "totalMembers", "copy", "link", "isPrivate", "event")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCommunitiesQuery.Community2) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("totalMembers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("isPrivate")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
        writer.name("event")
        // The nested event goes through ObjectAdapter around EventAdapterRef with nullable(), so a
        // null event is written as a JSON null rather than as an object.
        ObjectAdapter(EventAdapterRef, false).nullable().toJson(writer, customScalarAdapters, value.event)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCommunitiesQuery.Community2 {
        var code: String? = null
        var description: String? = null
        var id: String? = null
        var image: String? = null
        var name: String? = null
        var totalMembers: Int? = null
        var copy: String? = null
        var link: String? = null
        var isPrivate: Boolean? = null
        var event: GetUserCommunitiesQuery.Event? = null

        // Every local starts null, so a key missing from the response yields null in Community2,
        // and a repeated key overwrites the earlier value.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalMembers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Reads back through the same ObjectAdapter chain that toJson uses, so both
                // directions agree on the event's shape.
                9 -> event = ObjectAdapter(EventAdapterRef, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Positional arguments follow RESPONSE_NAMES order and must stay aligned with Community2's
        // constructor.
        return GetUserCommunitiesQuery.Community2(code, description, id, image, name, totalMembers, copy, link, isPrivate, event)
    }
}
