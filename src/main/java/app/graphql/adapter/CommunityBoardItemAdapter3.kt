/*
 * Converts a community Board entry to and from a JSON object that holds id, idx, isDisplay and a
 * nested communityBoard object. The three scalar fields go through nullable scalar adapters.
 * communityBoard is handed to IdCodeNameAdapter2 wrapped with obj() and nullable(), so the wrapper
 * opens and closes the nested object and it may be JSON null. Every field is optional, so fromJson
 * never throws for a missing field and builds a Board from whatever names it matched.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupSearchQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CommunityBoardItemAdapter3:Adapter<CommunityGroupSearchQuery.Board> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupSearchQuery.Board) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isDisplay")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplay)
        writer.name("communityBoard")
        // obj() adds the start and end of the nested object around IdCodeNameAdapter2, which
        // writes only the inner fields. nullable() writes JSON null when communityBoard is null.
        IdCodeNameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.communityBoard)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupSearchQuery.Board {
        var id: String? = null
        var idx: Int? = null
        var isDisplay: Boolean? = null
        var communityBoard: CommunityGroupSearchQuery.CommunityBoard2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // This wrapper chain must match the one in toJson so that a written Board reads
                // back the same. For "communityBoard": null the result field is null.
                3 -> communityBoard = IdCodeNameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CommunityGroupSearchQuery.Board(
                id = id,
                idx = idx,
                isDisplay = isDisplay,
                communityBoard = communityBoard
        )
    }

    /**
     * The positions in this list are the branch numbers used in fromJson.
     */
    val RESPONSE_KEYS = listOf("id", "idx", "isDisplay", "communityBoard")
}
