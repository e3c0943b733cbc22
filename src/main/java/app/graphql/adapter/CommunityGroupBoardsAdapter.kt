package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery.CommunityGroupBoard
import app.graphql.GetCommunityGroupBoardsQuery.GetCommunityGroupBoardsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityGroupBoardsAdapter : Adapter<GetCommunityGroupBoardsData> {
    val RESPONSE_FIELDS = listOf(
        "communityGroupBoards"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupBoardsData {
        var communityGroupBoards: kotlin.collections.List<CommunityGroupBoard?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> communityGroupBoards = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(
                    CommunityBoardItemAdapter2,false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityGroupBoardsData(
            communityGroupBoards = communityGroupBoards
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupBoardsData
    ) {
        writer.name("communityGroupBoards")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(
            CommunityBoardItemAdapter2,false)))).toJson(writer, customScalarAdapters, value.communityGroupBoards)
    }

}
