/*
 * Converts one community group between JSON and GetCommunityGroupsV3Query.CommunityGroup2, and
 * hands the nested event to EventAdapter12. toJson always writes the ten fields in the same order,
 * nulls included. fromJson collects values by key in whatever order they arrive, then builds the
 * group from them. The companion object delegates to a new instance and keeps responseNames, whose
 * order must match the branch numbers in fromJson.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupsV3Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

class CommunityAdapter3 : Adapter<GetCommunityGroupsV3Query.CommunityGroup2> {
    companion object : com.apollographql.apollo3.api.Adapter<GetCommunityGroupsV3Query.CommunityGroup2> by CommunityAdapter3() {
        val instance = CommunityAdapter3()
        /**
         * Positions map to branches in fromJson: "code" is 0, "totalMembers" is 5 and "event" is
         * 9. Renaming a key here also means renaming the matching literal in toJson.
         */
        val responseNames = listOf(
            "code",
            "description",
            "id",
            "image",
            "name",
            "totalMembers",
            "copy",
            "link",
            "isPrivate",
            "event"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupsV3Query.CommunityGroup2
    ) {
        writer.name("code")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("description")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("totalMembers")
        // totalMembers is the only integer field. The other scalars are strings except isPrivate,
        // which is a boolean.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
        writer.name("copy")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("link")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("isPrivate")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
        writer.name("event")
        // The event is written as a nested object through EventAdapter12, and nullable() turns a
        // null event into JSON null.
        EventAdapter12.instance.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityGroupsV3Query.CommunityGroup2 {
        // Fields start as null so that keys missing from the response stay null; a repeated key
        // overwrites the earlier value.
        var code: String? = null
        var description: String? = null
        var id: String? = null
        var image: String? = null
        var name: String? = null
        var totalMembers: Int? = null
        var copy: String? = null
        var link: String? = null
        var isPrivate: Boolean? = null
        var event: GetCommunityGroupsV3Query.Event? = null

        // The loop reads keys until the name lookup returns an index with no branch, which ends
        // the object.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalMembers = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> copy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isPrivate = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> event = EventAdapter12.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All fields are optional, so even an empty JSON object gives a group whose ten values are
        // all null.
        return GetCommunityGroupsV3Query.CommunityGroup2(
            code = code,
            description = description,
            id = id,
            image = image,
            name = name,
            totalMembers = totalMembers,
            copy = copy,
            link = link,
            isPrivate = isPrivate,
            event = event
        )
    }
}
