/*
 * Builds the creteFeedCommunityV3 mutation, which creates a community feed post.
 * serializeVariables writes the CreateFeedInput as one nested object through
 * CommunityPostInputAdapter. adapter() reads the reply through CreateFeedV3Adapter into
 * CreateFeedCommunityV3Data. The document asks for either an error response or the activityFeed
 * fragment on the created feed, so CreateFeedV3 keeps both as nullable fields beside __typename.
 * The companion constants supply the text, name and ID that document(), name() and id() return.
 */
package app.graphql

import app.community.ActivityFeed
import app.graphql.adapter.CreateFeedV3Adapter
import app.graphql.adapter2.CommunityPostInputAdapter
import app.input.CreateFeedInput
import app.input.EducationLevel
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class CreteFeedCommunityV3Mutation(val inputCreateFeed: CreateFeedInput) : Mutation<CreteFeedCommunityV3Mutation.CreateFeedCommunityV3Data>{
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("inputCreateFeed")
        // The input is written as a nested JSON object
        writer.beginObject()
        // beginObject and endObject must bracket this call so that whatever the adapter writes
        // lands inside the inputCreateFeed object. Dropping either call would leave the variables
        // JSON unbalanced.
        CommunityPostInputAdapter.toJson(writer, customScalarAdapters, inputCreateFeed)
        writer.endObject()
    }

    override fun adapter(): ObjectAdapter<CreateFeedCommunityV3Data> = ObjectAdapter(CreateFeedV3Adapter, false)

    companion object{
        val OPERATION_ID = "bc7d35fa3867d69d3e454f8b09c8c520427ad503003966dea32227f1b09260a5"
        val OPERATION_NAME = "creteFeedCommunityV3"
        // The activityFeed fragment is appended after the mutation body, and the ...activityFeed
        // spread in the selection pulls its feed, community, image, member, poll and quiz fields
        // into the reply for a created post.
        val OPERATION_DOCUMENT = "mutation creteFeedCommunityV3(\$inputCreateFeed: InputCreateFeed!) { createFeedV3(data: \$inputCreateFeed) { __typename ... on CreateFeedErrorResponse { errorCode message { content title } } ...activityFeed } }  fragment activityFeed on Feed { id communityId title content type voteCount countComment isPinned code community { id code name image } images { id feedId idx imageUrl originalImageUrl } communityMemberId communityMember { id refereeUid nickName username profileColor isBan banReason } role { role roleColor } isVote isAuthor createdAt isActive createdAtLocale fieldType poll { id startTime endTime participants } quiz { id startTime endTime participants hasVoted } shareLink }"
    }

    data class CreateFeedV3(val __typename: String,
                            val onCreateFeedErrorResponse: OnCreateFeedErrorResponse?,
                            val activityFeed: ActivityFeed?)
    data class CreateFeedCommunityV3Data(val createFeedV3: CreateFeedV3?) : x5.Operation.Data {
        override fun toString(): String = "Data(createFeedV3=$createFeedV3)"
    }
    data class CreateFeedMessage(val content: String?,
                                 val title: String?) {
        override fun toString(): String = "Message(content=$content, title=$title)"
    }
    /**
     * errorCode is typed EducationLevel, and message nests the content and title fields, to match
     * the CreateFeedErrorResponse selection in the document.
     */
    data class OnCreateFeedErrorResponse(val errorCode: EducationLevel?,
                                         val message: CreateFeedMessage?)
}
