package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery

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
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = x5.d_2.f.fromJson(reader, customScalarAdapters)
                1 -> idx = x5.d_2.h.fromJson(reader, customScalarAdapters)
                2 -> isDisplay = x5.d_2.i.fromJson(reader, customScalarAdapters)
                3 ->
                    communityBoard = x5.d_2.b(
                        com.apollographql.apollo3.api.ObjectAdapter(
                            CommunityBoard2Adapter,
                            false
                        )
                    ).fromJson(reader, customScalarAdapters) as GetCommunityGroupRecommendationQuery.CommunityBoard2?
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
        writer.name("id")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        x5.d_2.h.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isDisplay")
        x5.d_2.i.toJson(writer, customScalarAdapters, value.isDisplay)
        writer.name("communityBoard")
        // This is the same adapter chain as branch 3, so keep the two in step.
        x5.d_2.b(
            com.apollographql.apollo3.api.ObjectAdapter(
                CommunityBoard2Adapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.communityBoard)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "idx",
        "isDisplay",
        "communityBoard"
    )
}
