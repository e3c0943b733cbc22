/*
 * Reads and writes the community group boards query data, whose single field is a nullable list of
 * nullable board items. CommunityBoardItemAdapter2 handles each item inside an ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery.CommunityGroupBoard
import app.graphql.GetCommunityGroupBoardsQuery.GetCommunityGroupBoardsData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CommunityGroupBoardsAdapter : Adapter<GetCommunityGroupBoardsData> {
    val RESPONSE_FIELDS = listOf(
        "communityGroupBoards"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupBoardsData {
        var communityGroupBoards: kotlin.collections.List<CommunityGroupBoard?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // The chain nullable().list().nullable() means JSON null gives a null list, and an
                // array such as [null, {…}] gives a list whose first entry is null and whose
                // second is an item read by CommunityBoardItemAdapter2.
                0 -> communityGroupBoards = ObjectAdapter(
                    CommunityBoardItemAdapter2,false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // communityGroupBoards stays null if the response has no such field.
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
        // Writing uses the same adapter chain as reading, so the output has the shape fromJson
        // expects.
        ObjectAdapter(
            CommunityBoardItemAdapter2,false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.communityGroupBoards)
    }

}
