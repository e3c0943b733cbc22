package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery.CommunityGroupBoard
import app.graphql.GetCommunityGroupBoardsQuery.GetCommunityGroupBoardsData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CommunityGroupBoardsAdapter : b_2<GetCommunityGroupBoardsData> {
    val RESPONSE_FIELDS = listOf(
        "communityGroupBoards"
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupBoardsData {
        var communityGroupBoards: kotlin.collections.List<CommunityGroupBoard?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> communityGroupBoards = d_2.b(d_2.a(d_2.b(ObjectAdapter(
                    CommunityBoardItemAdapter2,false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityGroupBoardsData(
            communityGroupBoards = communityGroupBoards
        )
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupBoardsData
    ) {
        writer.name("communityGroupBoards")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(
            CommunityBoardItemAdapter2,false)))).toJson(writer, customScalarAdapters, value.communityGroupBoards)
    }

}
