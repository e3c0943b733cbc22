/*
 * Builds the createCommunityFeedCommentV3 GraphQL mutation, which posts a feed comment described
 * by one CreateFeedCommentInput. serializeVariables nests that input as a JSON object under
 * inputCreateFeedComment, which the document passes as the data argument. The reply's
 * createFeedCommentV3 holds __typename with an error branch from an inline fragment. Its success
 * branch comes from the named CreateCommunityFeedCommentResponse fragment appended to the
 * document. The response adapter fills Data from that shape.
 */
package app.graphql

import app.graphql.adapter.CreateFeedCommentV3Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.CreateFeedCommentResponse
import app.graphql.adapter2.CommunityFeedInputAdapter
import app.input.CountryCode
import app.input.CreateFeedCommentInput
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class CreateCommunityFeedCommentV3Mutation(
    val inputCreateFeedComment: CreateFeedCommentInput,
) : Mutation<CreateCommunityFeedCommentV3Mutation.Data> {
    typealias CreateCommunityFeedCommentV3Data = Data
    typealias Message2 = Message

    data class Data(
        val createFeedCommentV3: CreateFeedCommentV3?,
    ) : Operation.Data

    /**
     * The error branch maps to onCreateFeedCommentErrorResponse, while the FeedComment fields from
     * the named fragment map to createCommunityFeedCommentResponse, typed
     * CreateFeedCommentResponse.
     */
    data class CreateFeedCommentV3(
        val __typename: String,
        val onCreateFeedCommentErrorResponse: OnCreateFeedCommentErrorResponse?,
        val createCommunityFeedCommentResponse: CreateFeedCommentResponse?,
    )

    /**
     * message is an object rather than a plain string, matching the message { content title }
     * selection in the document.
     */
    data class OnCreateFeedCommentErrorResponse(
        val errorCode: CountryCode?,
        val message: Message?,
    )

    data class Message(
        val content: String?,
        val title: String?,
    )

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CreateFeedCommentV3Adapter, false)

    // Operation id
    override fun id(): String = "ce93090f8363bc94e66c8cc51edd3c5b8f59307314d6d17c7b32d526d26e04dd"

    // Operation document
    override fun document(): String =
        """mutation createCommunityFeedCommentV3(${'$'}inputCreateFeedComment: InputCreateFeedComment!) { createFeedCommentV3(data: ${'$'}inputCreateFeedComment) { __typename ... on CreateFeedCommentErrorResponse { errorCode message { content title } } ...CreateCommunityFeedCommentResponse } }  fragment CreateCommunityFeedCommentResponse on FeedComment { communityMember { id nickName refereeUid username profileColor isBan banReason } communityMemberId content createdAt createdAtLocale feedId id isAuthor isBan isVote updatedAt updatedBy voteCount parentId isMultipleCommentSub }"""

    // Writes the operation variables
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Opening the object here and closing it after the adapter call places everything
        // CommunityFeedInputAdapter writes inside the inputCreateFeedComment value; the
        // beginObject and endObject calls must stay paired.
        writer.name("inputCreateFeedComment")
        writer.beginObject()
        CommunityFeedInputAdapter.toJson(writer, customScalarAdapters, inputCreateFeedComment)
        writer.endObject()
    }

    /**
     * Starts with a lower-case letter to match the operation name in document().
     */
    override fun name(): String = "createCommunityFeedCommentV3"
}
