/*
 * Maps one community board entry of `CommunityGroupsViewQuery` between JSON and its `Board` model.
 * A board has an id, a numeric `idx`, a display flag and a nested `communityBoard` object handled
 * by `NamedCodeAdapter`. `fromJson` collects fields by name until no listed name matches, and
 * `toJson` writes all four back in `keys` order.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CommunityBoardItemAdapter : Adapter<CommunityGroupsViewQuery.Board> {
    /**
     * Indexes 0 to 3 in this list are the cases in `fromJson`. Adding a key means adding a branch
     * with the matching index.
     */
    val keys = listOf("id", "idx", "isDisplay", "communityBoard")

    /**
     * A missing key leaves its field null; nothing here rejects an incomplete board. Any selectName result
     * outside 0..3 returns the board.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.Board {
        var id: String? = null
        var idx: Int? = null
        var isDisplay: Boolean? = null
        var communityBoard: CommunityGroupsViewQuery.CommunityBoard2? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The nested board goes through ObjectAdapter, so `NamedCodeAdapter` reads inside
                // its own object. `nullable()` lets a JSON null stand for no board.
                3 -> communityBoard = ObjectAdapter(NamedCodeAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return CommunityGroupsViewQuery.Board(
                    id = id,
                    idx = idx,
                    isDisplay = isDisplay,
                    communityBoard = communityBoard,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.Board) {
        writer.name("id")
        // Each field is written even when null, as an explicit JSON null, in the same order as
        // `keys`.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isDisplay")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplay)
        writer.name("communityBoard")
        ObjectAdapter(NamedCodeAdapter, false).nullable().toJson(writer, customScalarAdapters, value.communityBoard)
    }
}
