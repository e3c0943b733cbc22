package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery.CommunityGroupBoard
import app.graphql.GetCommunityGroupBoardsQuery.GetCommunityGroupBoardsData
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object CommunityGroupBoardsAdapter : b_2<GetCommunityGroupBoardsData> {
    val RESPONSE_FIELDS = listOf(
        "communityGroupBoards"
    )

    override fun i(reader: f_2, customScalarAdapters: o_2): GetCommunityGroupBoardsData {
        var communityGroupBoards: kotlin.collections.List<CommunityGroupBoard?>? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> communityGroupBoards = d_2.b(d_2.a(d_2.b(z_2(
                    CommunityBoardItemAdapter2,false)))).i(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityGroupBoardsData(
            communityGroupBoards = communityGroupBoards
        )
    }

    override fun e(
        writer: g_2,
        customScalarAdapters: o_2,
        value: GetCommunityGroupBoardsData
    ) {
        writer.N0("communityGroupBoards")
        d_2.b(d_2.a(d_2.b(z_2(
            CommunityBoardItemAdapter2,false)))).e(writer, customScalarAdapters, value.communityGroupBoards)
    }

}
