package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Maps a community group, including its committee and boards, to and from keyed fields. Keys the
 * input omits stay null.
 */
internal object CommunityAdapter: b_2<CommunityGroupsViewQuery.CommunityGroup2> {

    @Throws(IOException::class)
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.CommunityGroup2 {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var image: String? = null
        // totalMembers stays null, not 0, when the key is absent.
        var totalMembers: Int? = null
        var link: String? = null
        var isJoined: Boolean? = null
        var isMute: Boolean? = null
        var committee: CommunityGroupsViewQuery.Committee? = null
        var copy: String? = null
        var boards: List<CommunityGroupsViewQuery.BoardsItem?>? = null
        while (true) {
            // Branch numbers 0 to 11 are positions in FIELD_NAMES. Any reordering there must be
            // mirrored here and in e.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> code = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> description = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> image = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> totalMembers = d_2.h.fromJson(reader, customScalarAdapters)
                6 -> link = d_2.f.fromJson(reader, customScalarAdapters)
                7 -> isJoined = d_2.i.fromJson(reader, customScalarAdapters)
                8 -> isMute = d_2.i.fromJson(reader, customScalarAdapters)
                // committee is a single nested object. boards, at 11, is a list whose items may
                // also be null.
                9 -> committee = d_2.b(ObjectAdapter(app.graphql.adapter.CommunityGroupsViewQuery_ManagerExpertAdapter, false)).fromJson(reader, customScalarAdapters)
                10 -> copy = d_2.f.fromJson(reader, customScalarAdapters)
                // This is the same wrapper chain used for boards in e; change both together.
                11 -> boards = d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.CommunityBoardItemAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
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

    @Throws(IOException::class)
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.CommunityGroup2) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        d_2.f.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("image")
        d_2.f.toJson(writer, customScalarAdapters, value.image)
        writer.name("totalMembers")
        d_2.h.toJson(writer, customScalarAdapters, value.totalMembers)
        writer.name("link")
        d_2.f.toJson(writer, customScalarAdapters, value.link)
        writer.name("isJoined")
        d_2.i.toJson(writer, customScalarAdapters, value.isJoined)
        writer.name("isMute")
        d_2.i.toJson(writer, customScalarAdapters, value.isMute)
        writer.name("committee")
        d_2.b(ObjectAdapter(app.graphql.adapter.CommunityGroupsViewQuery_ManagerExpertAdapter, false)).toJson(writer, customScalarAdapters, value.committee)
        writer.name("copy")
        d_2.f.toJson(writer, customScalarAdapters, value.copy)
        writer.name("boards")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.CommunityBoardItemAdapter, false)))).toJson(writer, customScalarAdapters, value.boards)
    }

    /**
     * Twelve names, one for each field of CommunityGroup2.
     */
    val FIELD_NAMES = listOf("id", "code", "name", "description", "image", "totalMembers", "link", "isJoined", "isMute", "committee", "copy", "boards")
}
