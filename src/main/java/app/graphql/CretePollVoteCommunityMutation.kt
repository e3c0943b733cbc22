/*
 * Carries one poll vote input for a GraphQL mutation and models the votePollV2 reply.
 * serializeVariables writes the single InputFeedPollVote under the variable name that document()
 * declares. adapter() wraps VotePollV2Adapter to turn the reply into Data. The reply holds a list
 * of poll options, a list of quiz options and a type string, and every field at every level is
 * nullable.
 */
package app.graphql

import app.graphql.adapter.VotePollV2Adapter
import app.graphql.adapter2.FieldInputAdapter
import app.input.InputFeedPollVote

/**
 * As a data class, two mutations are equal and hash alike exactly when their inputFeedPollVote
 * values are equal.
 */
data class CretePollVoteCommunityMutation(
    val inputFeedPollVote: InputFeedPollVote,
) : x5.Mutation<CretePollVoteCommunityMutation.Data> {
    typealias CretePollVoteCommunityData = Data
    typealias CretePollVoteCommunityPoll = Poll
    typealias CretePollVoteCommunityVotePollV2 = VotePollV2


    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> =
        com.apollographql.apollo3.api.ObjectAdapter(VotePollV2Adapter, false)

    // Operation id.
    override fun id(): String =
        "63596ab8d051d6a3c2cfd768c809966d5b1deab2f5e3112618a136177dc2c5ac"

    // GraphQL document.
    override fun document(): String =
        "mutation cretePollVoteCommunity(${'$'}inputFeedPollVote: InputFeedPollVote!) { votePollV2(data: ${'$'}inputFeedPollVote) { poll { content countVotePcg feedPollId id idx voteCount } quiz { content countVotePcg createdAtLocale feedQuizId id idx isAnswer isLatex voteCount } type } }"

    // Writes the operation variables.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // This key must equal the $inputFeedPollVote variable declared in document(), or the server
        // receives no value for it.
        writer.name("inputFeedPollVote")
        // The enclosing braces are written here, so FieldInputAdapter.toJson must write only the
        // input's name/value pairs, not an object of its own.
        writer.beginObject()
        FieldInputAdapter.toJson(writer, customScalarAdapters, inputFeedPollVote)
        writer.endObject()
    }

    /**
     * Must stay identical to the operation name written in document().
     */
    override fun name(): String = "cretePollVoteCommunity"

    data class Data(
        val votePollV2: VotePollV2?,
    ) : x5.Operation.Data

    /**
     * The poll and quiz lists are both requested by the same selection, so either list, or any
     * entry in it, may arrive null.
     */
    data class VotePollV2(
        val poll: List<Poll?>?,
        val quiz: List<Quiz?>?,
        val type: String?,
    )

    data class Poll(
        val content: String?,
        val countVotePcg: Double?,
        val feedPollId: String?,
        val id: String?,
        val idx: Int?,
        val voteCount: Int?,
    )

    /**
     * Extends the Poll fields with createdAtLocale, feedQuizId, isAnswer and isLatex, matching the
     * quiz selection in document().
     */
    data class Quiz(
        val content: String?,
        val countVotePcg: Double?,
        val createdAtLocale: String?,
        val feedQuizId: String?,
        val id: String?,
        val idx: Int?,
        val isAnswer: Boolean?,
        val isLatex: Boolean?,
        val voteCount: Int?,
    )
}
