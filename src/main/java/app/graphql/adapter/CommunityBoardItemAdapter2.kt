/*
 * Maps one CommunityGroupBoard entry of GetCommunityGroupBoardsQuery to and from JSON: its id, idx
 * and isDisplay values and a nested communityBoard object. Both directions use the same four names
 * in the same order. The nested object goes through CodeNameEventAdapter wrapped by
 * NullableAdapter and nullable(), so a JSON null there is read as a null communityBoard.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import x5.IntAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.NullableAdapter
import com.apollographql.apollo3.api.nullable

object CommunityBoardItemAdapter2  : Adapter<GetCommunityGroupBoardsQuery.CommunityGroupBoard> {
    val FIELD_NAMES = CommonUtils.listOf2("id","idx","isDisplay","communityBoard")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityGroupBoardsQuery.CommunityGroupBoard) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        IntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isDisplay")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplay)
        writer.name("communityBoard")
        // nullable() lets a null communityBoard be written as a JSON null without reaching
        // CodeNameEventAdapter.
        NullableAdapter(CodeNameEventAdapter, false).nullable().toJson(writer, customScalarAdapters, value.communityBoard)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupBoardsQuery.CommunityGroupBoard {
        var id : String? = null
        var idx : Int? = null
        var isDisplay : Boolean? = null
        var communityBoard : GetCommunityGroupBoardsQuery.CommunityBoard2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> idx = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityBoard = NullableAdapter(CodeNameEventAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // None of the four fields is checked for presence; a missing key just leaves its local
        // null for the constructor.
        return GetCommunityGroupBoardsQuery.CommunityGroupBoard(id, idx, isDisplay, communityBoard)
    }
}
