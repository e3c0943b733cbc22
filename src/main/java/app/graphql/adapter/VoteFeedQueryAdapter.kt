/*
 * Converts the data of a feed-vote mutation. The root holds one voteFeed field, whose object
 * CommonResponseAdapter reads and writes through an unbuffered, nullable ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.CreateCommunityFeedVoteMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object VoteFeedQueryAdapter : Adapter<CreateCommunityFeedVoteMutation.CreateCommunityFeedVoteData> {
    val responseKeys= CommonUtils.singletonList2("voteFeed")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCommunityFeedVoteMutation.CreateCommunityFeedVoteData
    ) {
        writer.name("voteFeed")
        // A null voteFeed is written as JSON null; otherwise ObjectAdapter opens a nested object
        // around CommonResponseAdapter's fields.
        ObjectAdapter(CommonResponseAdapter, false).nullable().toJson(writer, customScalarAdapters, value.voteFeed)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCommunityFeedVoteMutation.CreateCommunityFeedVoteData {
        // Stays null when voteFeed is missing or JSON null, and the data object is then built
        // around null.
        var result: CreateCommunityFeedVoteMutation.VoteFeedPayload? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> result = ObjectAdapter(CommonResponseAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CreateCommunityFeedVoteMutation.CreateCommunityFeedVoteData(result)
    }
}
