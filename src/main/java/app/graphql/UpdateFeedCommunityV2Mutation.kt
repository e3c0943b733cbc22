/*
 * Describes a GraphQL mutation that sends one InputUpdateFeed and gets back the updated feed. On
 * the request side, serializeVariables passes the input through PostInputAdapter. On the response
 * side, UpdateFeedV2Adapter reads the result into Data. Its UpdateFeedV2 pairs the __typename with
 * the activityFeed fragment fields, held as an ActivityFeed. The input object is the only state,
 * so it alone decides equality and hashing.
 */
package app.graphql

import app.community.ActivityFeed
import app.graphql.adapter.UpdateFeedV2Adapter
import app.graphql.adapter2.PostInputAdapter
import app.input.InputUpdateFeed
import java.io.IOException

/**
 * Unlike the query classes, this extends x5.Mutation, and its document() starts with mutation.
 */
class UpdateFeedCommunityV2Mutation ( val inputUpdateFeed : InputUpdateFeed ) :
    x5.Mutation < UpdateFeedCommunityV2Mutation.Data >
{

    override fun adapter ( ) : com.apollographql.apollo3.api.ObjectAdapter < Data > = com.apollographql.apollo3.api.ObjectAdapter ( UpdateFeedV2Adapter , false )

    override fun id ( ) : String = "5c08a0963fd800bd04e5bc688ef2380fc399e0eac0053826a07ce4caad0d8ca7"

    /**
     * The variable is named inputUpdateFeed, but the server field updateFeedV2 receives it under
     * the argument name data.
     */
    override fun document ( ) : String
                                =
        "mutation updateFeedCommunityV2(\$inputUpdateFeed: InputUpdateFeed!) { updateFeedV2(data: \$inputUpdateFeed) { __typename ...activityFeed } }  fragment activityFeed on Feed { id communityId title content type voteCount countComment isPinned code community { id code name image } images { id feedId idx imageUrl originalImageUrl } communityMemberId communityMember { id refereeUid nickName username profileColor isBan banReason } role { role roleColor } isVote isAuthor createdAt isActive createdAtLocale fieldType poll { id startTime endTime participants } quiz { id startTime endTime participants hasVoted } shareLink }"

    @Throws ( IOException :: class )
    override fun serializeVariables ( writer : com.apollographql.apollo3.api.json.JsonWriter , customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters )
    {
        writer.name ( "inputUpdateFeed" )
        // the input object is written as a nested JSON object
        writer.beginObject ( )
        PostInputAdapter . toJson ( writer , customScalarAdapters , this . inputUpdateFeed )
        // beginObject and endObject must pair around the adapter call; dropping either leaves the
        // JSON writer with an unbalanced object.
        writer.endObject ( )
    }

    /**
     * Equality and the hash delegate to InputUpdateFeed's own equals and hashCode, so two
     * mutations are equal exactly when their inputs compare equal.
     */
    override fun equals ( other : Any? ) : Boolean
    {
        if ( this === other ) return true
        if ( other !is UpdateFeedCommunityV2Mutation ) return false
        if ( inputUpdateFeed != other . inputUpdateFeed ) return false
        return true
    }

    override fun hashCode ( ) : Int = inputUpdateFeed . hashCode ( )

    /**
     * The lower-case name matches the operation name written in document(), not the class name.
     */
    override fun name ( ) : String = "updateFeedCommunityV2"

    override fun toString ( ) : String = "UpdateFeedCommunityV2Mutation(inputUpdateFeed=$inputUpdateFeed)"

    /**
     * updateFeedV2 is nullable, so a response whose field is null yields Data with no feed.
     */
    data class Data(
        val updateFeedV2 : UpdateFeedV2?
    ) : x5.Operation.Data

    data class UpdateFeedV2(
        val __typename : String ,
        val activityFeed : ActivityFeed
    )

    {
        override fun toString ( ) : String = "UpdateFeedV2(__typename=$__typename, activityFeed=$activityFeed)"
    }

}
