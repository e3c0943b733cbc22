package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Reads a Board with four nullable fields. None is required, so a partial response still produces
 * a Board.
 */
object CommunityBoardAdapter : x5.b_2<app.graphql.GetCommunityGroupRecommendationQuery.Board> {
    override fun i(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetCommunityGroupRecommendationQuery.Board {
        var id: String? = null
        var idx: Int? = null
        var isDisplay: Boolean? = null
        var communityBoard:
                app.graphql.GetCommunityGroupRecommendationQuery.CommunityBoard2? = null
        while (true) {
            // Branches 0–3 follow the order of RESPONSE_NAMES. Reordering that list without
            // renumbering would send a field to the wrong variable and the wrong reader.
            when (reader.D0(RESPONSE_NAMES)) {
                0 -> id = x5.d_2.f.i(reader, customScalarAdapters)
                1 -> idx = x5.d_2.h.i(reader, customScalarAdapters)
                2 -> isDisplay = x5.d_2.i.i(reader, customScalarAdapters)
                3 ->
                    communityBoard = x5.d_2.b(
                        com.apollographql.apollo3.api.ObjectAdapter(
                            CommunityBoard2Adapter,
                            false
                        )
                    ).i(reader, customScalarAdapters) as GetCommunityGroupRecommendationQuery.CommunityBoard2?
                else ->
                    return GetCommunityGroupRecommendationQuery.Board(
                        id = id,
                        idx = idx,
                        isDisplay = isDisplay,
                        communityBoard = communityBoard
                    )
            }
        }
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetCommunityGroupRecommendationQuery.Board
    ) {
        // Fields are written in RESPONSE_NAMES order.
        writer.N0("id")
        x5.d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("idx")
        x5.d_2.h.e(writer, customScalarAdapters, value.idx)
        writer.N0("isDisplay")
        x5.d_2.i.e(writer, customScalarAdapters, value.isDisplay)
        writer.N0("communityBoard")
        // This is the same adapter chain as branch 3, so keep the two in step.
        x5.d_2.b(
            com.apollographql.apollo3.api.ObjectAdapter(
                CommunityBoard2Adapter,
                false
            )
        ).e(writer, customScalarAdapters, value.communityBoard)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "idx",
        "isDisplay",
        "communityBoard"
    )
}
