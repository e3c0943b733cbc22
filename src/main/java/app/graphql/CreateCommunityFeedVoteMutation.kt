/*
 * Builds the createCommunityFeedVote mutation. serializeVariables writes the InputVoteFeed value
 * as the inputVoteFeed variable, it is sent with the document() text, and VoteFeedQueryAdapter
 * reads the reply into Data. The voteFeed result carries a non-null isSuccess flag next to
 * nullable data, error and warning strings.
 */
package app.graphql

import app.graphql.adapter.VoteFeedQueryAdapter
import app.graphql.adapter2.VoteInputAdapter
import app.input.InputVoteFeed
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Mutation

data class CreateCommunityFeedVoteMutation(
    val inputVoteFeed: InputVoteFeed
) : Mutation<CreateCommunityFeedVoteMutation.Data> {
    typealias CreateCommunityFeedVoteData = Data
    typealias VoteFeedPayload = VoteFeed


    override fun adapter() = ObjectAdapter(VoteFeedQueryAdapter, false)

    override fun id() = "22845e3757093336de865602f5c5602db85889fb2675a65d291bbc69ff8e7e28"

    override fun document() = "mutation createCommunityFeedVote(\$inputVoteFeed: InputVoteFeed!) { voteFeed(data: \$inputVoteFeed) { data error isSuccess warning } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("inputVoteFeed")
        // This call and endObject below wrap whatever VoteInputAdapter writes in one JSON object,
        // so the two calls must stay paired.
        writer.beginObject()
        VoteInputAdapter.toJson(writer, customScalarAdapters, inputVoteFeed)
        writer.endObject()
    }

    override fun name() = "createCommunityFeedVote"

    data class Data(
        val voteFeed: VoteFeed?
    ) : Operation.Data

    data class VoteFeed(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    ) {
        /**
         * Takes warning before isSuccess and passes them on in primary order. For example,
         * VoteFeed("d", null, "w", true) gives isSuccess = true and warning = "w". The Boolean
         * sits in a different position, so this constructor does not clash with the primary one.
         */
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }
}
