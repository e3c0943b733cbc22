/*
 * Describes the cretePollCommunityV2 GraphQL mutation, which creates a community poll from an
 * InputFeedPollCreate. It supplies the operation id, name and document from the companion
 * constants and writes the required input as the inputCreatePoll variable. Its adapter reads the
 * result into CretePollData, whose optional CreatePollV2 carries an ActivityFeed built from the
 * activityFeed fragment.
 */
package app.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.CreatePollAdapter as CretePollCommunityV2DataAdapter
import app.community.ActivityFeed
import app.input.InputFeedPollCreate
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import app.graphql.adapter2.PollInputAdapter

data class CretePollCommunityV2Mutation(val inputCreatePoll: InputFeedPollCreate) :
    Mutation<CretePollCommunityV2Mutation.CretePollData> {

    // Operation id
    override fun id(): String {
        return OPERATION_ID
    }

    // Operation document
    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variable is written on every call because the mutation declares it non-null, unlike
        // the optional variable of a query.
        writer.name("inputCreatePoll")
        // beginObject and endObject here wrap whatever PollInputAdapter writes, making that output
        // the value of inputCreatePoll.
        writer.beginObject()
        PollInputAdapter.toJson(writer, customScalarAdapters, inputCreatePoll)
        writer.endObject()
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<CretePollData> {
        return ObjectAdapter(CretePollCommunityV2DataAdapter, false)
    }

    /**
     * __typename and activityFeed are non-null here, but a whole CreatePollV2 may be missing
     * because createPollV2 in CretePollData is nullable.
     */
    data class CreatePollV2(
        val __typename: String,
        val activityFeed: ActivityFeed
    ) {
        override fun toString(): String {
            return "CreatePollV2(__typename=$__typename, activityFeed=$activityFeed)"
        }
    }

    data class CretePollData(
        val createPollV2: CreatePollV2?
    ) : Operation.Data {
        override fun toString(): String {
            return "Data(createPollV2=$createPollV2)"
        }
    }

    companion object {
        const val OPERATION_NAME = "cretePollCommunityV2"
        const val OPERATION_ID = "56365ec85ea0e18a76e7d602640e27a9383aa508ed2865affb74fb2104d05362"
        /**
         * The fragment definition sits in the same string because the mutation spreads
         * ...activityFeed, and a GraphQL document must define every fragment it uses.
         */
        const val OPERATION_DOCUMENT =
                "mutation cretePollCommunityV2(${'$'}inputCreatePoll: InputFeedPollCreate!) { " +
                "createPollV2(data: ${'$'}inputCreatePoll) { " +
                "__typename ...activityFeed } } " +
                " fragment activityFeed on Feed { id communityId title content type voteCount countComment isPinned code community { " +
                "id code name image } images { id feedId idx imageUrl originalImageUrl } communityMemberId communityMember { " +
                "id refereeUid nickName username profileColor isBan banReason } role { " +
                "role roleColor } isVote isAuthor createdAt isActive createdAtLocale fieldType poll { " +
                "id startTime endTime participants } quiz { " +
                "id startTime endTime participants hasVoted } shareLink }"
    }
}
