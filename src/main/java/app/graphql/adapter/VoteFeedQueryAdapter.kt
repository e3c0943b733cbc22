package app.graphql.adapter

import app.graphql.CreateCommunityFeedVoteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the top-level data of the feed vote mutation, which holds only voteFeed.
 */
object VoteFeedQueryAdapter : Adapter<CreateCommunityFeedVoteMutation.Data> {
    val responseKeys= listOf("voteFeed")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCommunityFeedVoteMutation.Data
    ) {
        writer.name("voteFeed")
        NullableAdapter(ObjectAdapter(CommonResponseAdapter, false)).toJson(writer, customScalarAdapters, value.voteFeed)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCommunityFeedVoteMutation.Data {
        var result: CreateCommunityFeedVoteMutation.VoteFeed? = null
        while (true) {
            // If voteFeed never appears in the response, result stays null and the data object is
            // built with null rather than failing.
            when (reader.selectName(responseKeys)) {
                0 -> result = NullableAdapter(ObjectAdapter(CommonResponseAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CreateCommunityFeedVoteMutation.Data(result)
    }
}
