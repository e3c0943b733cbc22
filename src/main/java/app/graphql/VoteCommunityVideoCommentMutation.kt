/*
 * Builds the VoteCommunityVideoComment mutation, which sends the voteCommunityVideoV2Comment field
 * for one comment id and returns a nullable VoteCommunityVideoV2Comment payload. The reply is
 * parsed with VoteCommunityCommentAdapter, imported under the name
 * VoteCommunityVideoCommentAdapter, and the id is written as a single scalar variable.
 */
package app.graphql

import app.graphql.adapter.VoteCommunityCommentAdapter as VoteCommunityVideoCommentAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Mutation

data class VoteCommunityVideoCommentMutation(
    val communityVideoCommentV2Id: String
) : Mutation<VoteCommunityVideoCommentMutation.Data> {
    typealias VoteCommunityVideoCommentData = Data
    typealias VoteCommunityVideoV2CommentPayload = VoteCommunityVideoV2Comment


    override fun adapter() = ObjectAdapter(VoteCommunityVideoCommentAdapter, false)

    override fun id() = "db284ae87c408647e641ad098d183f3bef79d174be255f2506dc5d69c85743a5"

    override fun document() = "mutation VoteCommunityVideoComment(\$communityVideoCommentV2Id: ID!) { voteCommunityVideoV2Comment(communityVideoCommentV2Id: \$communityVideoCommentV2Id) { data error warning isSuccess } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("communityVideoCommentV2Id")
        // The name communityVideoCommentV2Id must match the variable in document(), and the ID!
        // value is written as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, communityVideoCommentV2Id)
    }

    override fun name() = "VoteCommunityVideoComment"

    data class Data(
        val voteCommunityVideoV2Comment: VoteCommunityVideoV2Comment?
    ) : Operation.Data

    /**
     * Fields follow the selection order data, error, warning, isSuccess used in document(). This
     * differs from the other payloads here, which put isSuccess before warning, so positional
     * construction must use this order.
     */
    data class VoteCommunityVideoV2Comment(
        val data: String?,
        val error: String?,
        val warning: String?,
        val isSuccess: Boolean
    )
}
