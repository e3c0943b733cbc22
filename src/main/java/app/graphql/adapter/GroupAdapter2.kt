/*
 * Serializes and parses a Community2 record of five nullable strings and a nullable member count.
 * toJson emits the six fields in the same order as fieldNames. fromJson reads them in whatever
 * order the response uses and leaves unset fields null.
 */
package app.graphql.adapter

import app.graphql.JoinCommunityMutation.Community2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object GroupAdapter2: Adapter<Community2> {
    /**
     * Each name's position is its branch index in fromJson, from code at 0 to totalMembers at 5.
     */
    val fieldNames = CommonUtils.listOf(
        "code",
        "description",
        "id",
        "image",
        "name",
        "totalMembers")

    /**
     * Only name/value pairs are written, so the enclosing JSON object must already be open, as
     * ObjectAdapter does when an adapter is nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Community2) {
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
        // totalMembers goes through the Int adapter, so a count is written as a JSON number rather
        // than a string, and null as JSON null.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Community2 {
        var code: String? = null
        var description: String? = null
        var id: String? = null
        var image: String? = null
        var name: String? = null
        var totalMembers: Int? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each branch assigns one local, so a field repeated in the response overwrites
                // the earlier value and the last one wins.
                5 -> totalMembers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Community2(
            code = code,
            description = description,
            id = id,
            image = image,
            name = name,
            totalMembers = totalMembers
        )
    }

}
