package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CommunityBoardItemAdapter : b_2<CommunityGroupsViewQuery.Board> {
    /**
     * The branches 0 to 3 in i follow this order, so the list and the when must change together.
     */
    val keys = listOf("id", "idx", "isDisplay", "communityBoard")

    /**
     * A missing key leaves its field null; nothing here rejects an incomplete board. Any D0 result
     * outside 0..3 returns the board.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.Board {
        var id: String? = null
        var idx: Int? = null
        var isDisplay: Boolean? = null
        var communityBoard: CommunityGroupsViewQuery.CommunityBoard2? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> idx = d_2.h.fromJson(reader, customScalarAdapters)
                2 -> isDisplay = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> communityBoard = d_2.b(ObjectAdapter(NamedCodeAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> return CommunityGroupsViewQuery.Board(
                    id = id,
                    idx = idx,
                    isDisplay = isDisplay,
                    communityBoard = communityBoard,
                )
            }
        }
    }

    /**
     * communityBoard is written through the same NamedCodeAdapter wrapping that i reads with, so
     * both directions match.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.Board) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        d_2.h.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isDisplay")
        d_2.i.toJson(writer, customScalarAdapters, value.isDisplay)
        writer.name("communityBoard")
        d_2.b(ObjectAdapter(NamedCodeAdapter, false)).toJson(writer, customScalarAdapters, value.communityBoard)
    }
}
