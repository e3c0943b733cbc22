/*
 * Maps a recommended community board entry between JSON and
 * GetCommunityGroupRecommendationQuery.Board. Three scalar fields and a nested communityBoard
 * object are all optional. fromJson gathers whichever of them appear and returns once no listed
 * field is left. toJson writes all four back in RESPONSE_NAMES order, using JSON null for absent
 * values. The nested object is handed to CommunityBoard2Adapter in both directions.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object CommunityBoardAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.GetCommunityGroupRecommendationQuery.Board> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetCommunityGroupRecommendationQuery.Board {
        // No field is required, so an empty object {} still yields a Board whose four properties
        // are all null.
        var id: String? = null
        var idx: Int? = null
        var isDisplay: Boolean? = null
        var communityBoard:
                app.graphql.GetCommunityGroupRecommendationQuery.CommunityBoard2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // CommunityBoard2Adapter is wrapped without buffering. nullable() lets a JSON null
                // give a null communityBoard instead of reaching the inner adapter.
                3 ->
                    communityBoard = com.apollographql.apollo3.api.ObjectAdapter(
                            CommunityBoard2Adapter,
                            false
                        ).nullable().fromJson(reader, customScalarAdapters) as GetCommunityGroupRecommendationQuery.CommunityBoard2?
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

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetCommunityGroupRecommendationQuery.Board
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isDisplay")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplay)
        writer.name("communityBoard")
        com.apollographql.apollo3.api.ObjectAdapter(
                CommunityBoard2Adapter,
                false
            ).nullable().toJson(writer, customScalarAdapters, value.communityBoard)
    }

    /**
     * The positions in this list are the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "idx",
        "isDisplay",
        "communityBoard"
    )
}
