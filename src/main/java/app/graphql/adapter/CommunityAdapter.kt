/*
 * Converts a CommunityGroupsViewQuery.CommunityGroup2 to and from JSON. fromJson fills twelve
 * nullable locals by key index and builds the object after the loop, and toJson emits the same
 * keys in FIELD_NAMES order. Scalar fields use Apollo's nullable scalar adapters. committee is
 * delegated to CommunityGroupsViewQuery_ManagerExpertAdapter and each entry of boards to
 * CommunityBoardItemAdapter, both wrapped in ObjectAdapter. The caller must already be inside the
 * group's JSON object for either method.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object CommunityAdapter: Adapter<CommunityGroupsViewQuery.CommunityGroup2> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.CommunityGroup2 {
        // Defaults of null mean an absent key yields a null property, not an exception from this
        // method.
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var totalMembers: Int? = null
        var link: String? = null
        var isJoined: Boolean? = null
        var isMute: Boolean? = null
        var committee: CommunityGroupsViewQuery.Committee? = null
        var copy: String? = null
        var boards: List<CommunityGroupsViewQuery.BoardsItem?>? = null
        while (true) {
            // Branch numbers are indices into FIELD_NAMES; for example, 9 is "committee". A result
            // outside 0 to 11 ends the loop, and the object is built from what was read.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalMembers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> isJoined = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> isMute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> committee = ObjectAdapter(app.graphql.adapter.CommunityGroupsViewQuery_ManagerExpertAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                10 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Read the chain inside out: each board object may be null, the list holds those,
                // and the whole list may be null. So "boards": null gives null, and "boards":
                // [null, x], where x is a board object, gives a two-item list whose first item is
                // null.
                11 -> boards = ObjectAdapter(app.graphql.adapter.CommunityBoardItemAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Built only after the loop, so the keys may arrive in any order.
        return CommunityGroupsViewQuery.CommunityGroup2(
            id = id,
            code = code,
            name = name,
            description = description,
            image = image,
            totalMembers = totalMembers,
            link = link,
            isJoined = isJoined,
            isMute = isMute,
            committee = committee,
            copy = copy,
            boards = boards
        )
    }

    /**
     * Writes key then value for all twelve fields, nulls included, without opening or closing the
     * object itself.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.CommunityGroup2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("totalMembers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("isJoined")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isJoined)
        writer.name("isMute")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMute)
        writer.name("committee")
        ObjectAdapter(app.graphql.adapter.CommunityGroupsViewQuery_ManagerExpertAdapter, false).nullable().toJson(writer, customScalarAdapters, value.committee)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("boards")
        // The adapter chain must match the one in fromJson so the written boards array has the
        // shape the reader expects.
        ObjectAdapter(app.graphql.adapter.CommunityBoardItemAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.boards)
    }

    /**
     * Reordering or inserting names here changes the branch indices in fromJson, which must be
     * renumbered to match.
     */
    val FIELD_NAMES = listOf("id", "code", "name", "description", "image", "totalMembers", "link", "isJoined", "isMute", "committee", "copy", "boards")
}
