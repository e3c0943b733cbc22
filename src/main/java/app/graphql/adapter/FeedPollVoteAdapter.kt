/*
 * Serializes and parses one poll option returned by the create-poll-vote community mutation: its
 * text, vote percentage, parent poll id, own id, position and vote count. Every field is nullable
 * and handled by the matching scalar adapter: strings, a double and two ints. toJson writes all
 * six keys, nulls included, while fromJson collects them in local variables and builds the object
 * once the field loop ends.
 */
package app.graphql.adapter

import app.graphql.CretePollVoteCommunityMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FeedPollVoteAdapter: Adapter<CretePollVoteCommunityMutation.CretePollVoteCommunityPoll> {
    /**
     * Example: the key "idx" makes selectName return 4, which fromJson reads with
     * NullableIntAdapter. The branch numbers depend on this exact order.
     */
    val RESPONSE_NAMES = listOf("content","countVotePcg","feedPollId","id","idx","voteCount")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CretePollVoteCommunityMutation.CretePollVoteCommunityPoll
    ) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("countVotePcg")
        // The percentage goes through the double adapter, so it is written as a JSON number rather
        // than a string.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.countVotePcg)
        writer.name("feedPollId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedPollId)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("voteCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CretePollVoteCommunityMutation.CretePollVoteCommunityPoll {
        var content: String? = null
        var countVotePcg: Double? = null
        var feedPollId: String? = null
        var id: String? = null
        var idx: Int? = null
        var voteCount: Int? = null
        // Each pass handles one key. A key seen twice keeps its last value, and any field never
        // seen is passed to the constructor as null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> countVotePcg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> feedPollId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return CretePollVoteCommunityMutation.CretePollVoteCommunityPoll(
                        content = content,
                        countVotePcg = countVotePcg,
                        feedPollId = feedPollId,
                        id = id,
                        idx = idx,
                        voteCount = voteCount
                    )
                }
            }
        }
    }

}
