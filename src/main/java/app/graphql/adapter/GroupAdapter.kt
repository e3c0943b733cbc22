package app.graphql.adapter

import app.graphql.GetUserCommunitiesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2 as Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Maps a Community2 with ten fields: seven strings, totalMembers as Int, isPrivate as Boolean, and
 * a nested event object.
 */
object GroupAdapter : Adapter<GetUserCommunitiesQuery.Community2> {
    /**
     * These ten names fix the branch numbers in i. For example, index 5 is totalMembers and index
     * 9 is event, so any change here needs matching branch changes.
     */
    val RESPONSE_NAMES = listOf("code", "description", "id", "image", "name", "totalMembers", "copy", "link", "isPrivate", "event")

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCommunitiesQuery.Community2) {
        writer.name("code")
        Adapters.f.toJson(writer, customScalarAdapters, value.code)
        writer.name("description")
        Adapters.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        Adapters.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        Adapters.f.toJson(writer, customScalarAdapters, value.image)
        writer.name("name")
        Adapters.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("totalMembers")
        Adapters.h.toJson(writer, customScalarAdapters, value.totalMembers)
        writer.name("copy")
        Adapters.f.toJson(writer, customScalarAdapters, value.copy)
        writer.name("link")
        Adapters.f.toJson(writer, customScalarAdapters, value.link)
        writer.name("isPrivate")
        Adapters.i.toJson(writer, customScalarAdapters, value.isPrivate)
        writer.name("event")
        // event goes through the same EventAdapterRef chain that i uses, so the written and read
        // nested shapes stay in step.
        Adapters.b(ObjectAdapter(EventAdapterRef, false)).toJson(writer, customScalarAdapters, value.event)
    }

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCommunitiesQuery.Community2 {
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

        // Reading ends on any index outside 0..9. A repeated index keeps the last value.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = Adapters.f.fromJson(reader, customScalarAdapters)
                1 -> description = Adapters.f.fromJson(reader, customScalarAdapters)
                2 -> id = Adapters.f.fromJson(reader, customScalarAdapters)
                3 -> image = Adapters.f.fromJson(reader, customScalarAdapters)
                4 -> name = Adapters.f.fromJson(reader, customScalarAdapters)
                5 -> totalMembers = Adapters.h.fromJson(reader, customScalarAdapters)
                6 -> copy = Adapters.f.fromJson(reader, customScalarAdapters)
                7 -> link = Adapters.f.fromJson(reader, customScalarAdapters)
                8 -> isPrivate = Adapters.i.fromJson(reader, customScalarAdapters)
                9 -> event = Adapters.b(ObjectAdapter(EventAdapterRef, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Constructor order matches RESPONSE_NAMES here. Every field is nullable, so missing keys
        // give nulls.
        return GetUserCommunitiesQuery.Community2(code, description, id, image, name, totalMembers, copy, link, isPrivate, event)
    }
}
