/*
 * Records a vote on a community feed comment. The whole InputVoteFeedComment goes as one object
 * variable, and the reply is a flat result: data, error and warning strings and a success flag.
 */
package app.graphql

import app.graphql.adapter.VoteFeedCommentAdapter
import app.graphql.adapter2.VoteCommentInputAdapter
import app.input.InputVoteFeedComment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Mutation

data class CreateCommunityFeedCommentVoteMutation(
    val inputVoteFeedComment: InputVoteFeedComment
) : Mutation<CreateCommunityFeedCommentVoteMutation.Data> {
    typealias CreateCommunityFeedCommentVoteData = Data

    override fun adapter() = ObjectAdapter(VoteFeedCommentAdapter.instance, false)

    override fun id() = "2ae4d8b6928f20bcfb978310853b6fea3ff69aeee55cd00a773867992ac674a9"

    /**
     * \$ escapes the dollar sign, so the variable name reaches the server as written instead of
     * being read as a Kotlin template.
     */
    override fun document() = "mutation createCommunityFeedCommentVote(\$inputVoteFeedComment: InputVoteFeedComment!) { voteFeedComment(data: \$inputVoteFeedComment) { data error isSuccess warning } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("inputVoteFeedComment")
        // The braces are written here, around the fields VoteCommentInputAdapter writes, so the
        // variable's value is a JSON object.
        writer.beginObject()
        VoteCommentInputAdapter.toJson(writer, customScalarAdapters, inputVoteFeedComment)
        writer.endObject()
    }

    override fun name() = "createCommunityFeedCommentVote"

    data class Data(
        val voteFeedComment: VoteFeedComment?
    ) : Operation.Data

    data class VoteFeedComment(
        val data: String?,
        val error: String?,
        val warning: String?,
        val isSuccess: Boolean
    )
}
