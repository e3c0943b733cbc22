/*
 * Maps a group recommendation from the community group search to and from JSON. toJson writes
 * eleven fields in a fixed order: strings, a member count, a privacy flag, an optional nested
 * event object and an optional list of boards. fromJson reads the same names in whatever order
 * they arrive and builds the Recommendation once the reader reports no further listed name. Only
 * the pairs inside the object are handled here, and the caller opens and closes it.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import x5.IntAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object GroupAdapter4 : Adapter<CommunityGroupSearchQuery.Recommendation> {
    /**
     * The index of each name in this list is what selectName returns, and case 10 in fromJson is
     * boards, so inserting a name shifts every later branch.
     */
    val keys = listOf("code", "description", "id", "image", "name", "totalMembers", "copy", "link", "isPrivate", "event", "boards")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery.Recommendation) {
        StringAdapter.let { stringAdapter ->
            writer.name("code")
            stringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("description")
            stringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("id")
            stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("image")
            stringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("name")
            stringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("totalMembers")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
            writer.name("copy")
            stringAdapter.toJson(writer, customScalarAdapters, value.copy)
            writer.name("link")
            stringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("isPrivate")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
            writer.name("event")
            // nullable() lets value.event be null, in which case it is written as JSON null.
            ObjectAdapter(EventAdapter13, false).nullable().toJson(writer, customScalarAdapters, value.event)
            writer.name("boards")
            // The wrappers apply from the inside out: each board may be null, the boards form a
            // JSON array, and the array itself may be null.
            ObjectAdapter(CommunityGroupSearchQuery_Board1Adapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.boards)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupSearchQuery.Recommendation {
        // All eleven locals start as null, so any name the input omits stays null in the
        // Recommendation.
        var code: String? = null
        var description: String? = null
        var id: String? = null
        var image: String? = null
        var name: String? = null
        var totalMembers: Int? = null
        var copy: String? = null
        var link: String? = null
        var isPrivate: Boolean? = null
        var event: CommunityGroupSearchQuery.RecommendationEvent? = null
        var boards: List<CommunityGroupSearchQuery.Board?>? = null
        // The loop runs until selectName returns something outside 0..10, which ends this object's
        // fields.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalMembers = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> copy = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> event = ObjectAdapter(EventAdapter13, false).nullable().fromJson(reader, customScalarAdapters)
                // For example, "boards": null gives null, and "boards": [null, {…}] gives a
                // two-element list whose first entry is null.
                10 -> boards = ObjectAdapter(DisplayBoardAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CommunityGroupSearchQuery.Recommendation(
                code = code,
                description = description,
                id = id,
                image = image,
                name = name,
                totalMembers = totalMembers,
                copy = copy,
                link = link,
                isPrivate = isPrivate,
                event = event,
                boards = boards)
    }
}
