/*
 * Defines a GraphQL query that fetches one community feed comment by ID, including the profile
 * fields of its community member. The id is written as variable $id and passed to the server as
 * the feedCommentId argument. FeedCommentAdapter then parses the reply into
 * GetCommunityFeedCommentData. That result nests a FeedComment2 holding a CommunityMember2,
 * mirroring the nested selection in document(). Every property is nullable, so null values in the
 * reply become nulls on these objects. Query equality depends only on id.
 */
package app.graphql

import app.graphql.adapter.FeedCommentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class GetCommunityFeedCommentQuery( val id: String) : Query<GetCommunityFeedCommentQuery.GetCommunityFeedCommentData> {
    typealias Data = GetCommunityFeedCommentData

    override fun adapter(): ObjectAdapter<GetCommunityFeedCommentData> = ObjectAdapter(FeedCommentAdapter, false)
    override fun id(): String  = "5736848d60c90020afe81341d020b5ddd3751ca2991191b5839e4161035da026"
    override fun document(): String  =
            "query getCommunityFeedComment(${'$'}id: ID!) { feedComment(feedCommentId: ${'$'}id) { id feedId communityMemberId communityMember { id refereeUid nickName username referralCode profileColor isBan banReason } content isBan voteCount isVote isAuthor createdAt isActive createdAtLocale } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      writer.name("id")
      // The variable is named id even though the server argument is feedCommentId; the document
      // text does the renaming.
      StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?) = 
        this === other || other is GetCommunityFeedCommentQuery  &&
            id == other.id
    
    override fun hashCode() = id.hashCode()
    override fun name(): String = "getCommunityFeedComment"
    override fun toString(): String = "GetCommunityFeedCommentQuery(id=$id)"
    data class GetCommunityFeedCommentData(val feedComment: FeedComment2?) : Operation.Data {
        override fun toString(): String = "Data(feedComment=$feedComment)"
    }
    
    /**
     * createdAt is typed Any?, so its part in equals and hashCode rests on whatever object is
     * stored there.
     */
    data class FeedComment2( val id: String?,  val feedId: String?,  val communityMemberId: String?,  val communityMember: CommunityMember2?,  val content: String?,  val isBan: String?,  val voteCount: Int?,  val isVote: Boolean?,  val isAuthor: Boolean?,  val createdAt: Any?,  val isActive: Boolean?,  val createdAtLocale: String?) {
        override fun equals(other: Any?): Boolean = 
            this === other || other is FeedComment2  &&
                id == other.id && 
                feedId == other.feedId && 
                communityMemberId == other.communityMemberId && 
                communityMember == other.communityMember && 
                content == other.content && 
                isBan == other.isBan && 
                voteCount == other.voteCount && 
                isVote == other.isVote && 
                isAuthor == other.isAuthor && 
                createdAt == other.createdAt && 
                isActive == other.isActive && 
                createdAtLocale == other.createdAtLocale
        
        /**
         * The loop folds twelve fields with multiplier 31, and null fields contribute 0.
         * communityMember adds CommunityMember2's own hash, so any change in the nested member
         * changes this hash too.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + feedId.hashCode()
            result = 31 * result + communityMemberId.hashCode()
            result = 31 * result + communityMember.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + isBan.hashCode()
            result = 31 * result + voteCount.hashCode()
            result = 31 * result + isVote.hashCode()
            result = 31 * result + isAuthor.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + isActive.hashCode()
            result = 31 * result + createdAtLocale.hashCode()
            return result
        }
        
        /**
         * The printed label is FeedComment, without the 2 suffix.
         */
        override fun toString(): String = "FeedComment(id=$id, feedId=$feedId, communityMemberId=$communityMemberId, communityMember=$communityMember, content=$content, isBan=$isBan, voteCount=$voteCount, isVote=$isVote, isAuthor=$isAuthor, createdAt=$createdAt, isActive=$isActive, createdAtLocale=$createdAtLocale)"
    }
    
    data class CommunityMember2( val id: String?,  val refereeUid: String?,  val nickName: String?,  val username: String?,  val referralCode: String?,  val profileColor: String?,  val isBan: Boolean?,  val banReason: String?) {
        override fun equals(other: Any?): Boolean = 
            this === other || other is CommunityMember2  &&
                id == other.id && 
                refereeUid == other.refereeUid && 
                nickName == other.nickName && 
                username == other.username && 
                referralCode == other.referralCode && 
                profileColor == other.profileColor && 
                isBan == other.isBan && 
                banReason == other.banReason
        
        /**
         * Worked example: with every field null except isBan = false, the result is 0 until isBan
         * gives 1237, then banReason gives 31·1237+0 = 38347.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + refereeUid.hashCode()
            result = 31 * result + nickName.hashCode()
            result = 31 * result + username.hashCode()
            result = 31 * result + referralCode.hashCode()
            result = 31 * result + profileColor.hashCode()
            result = 31 * result + isBan.hashCode()
            result = 31 * result + banReason.hashCode()
            return result
        }
        
        /**
         * The printed label is CommunityMember, without the 2 suffix.
         */
        override fun toString(): String = "CommunityMember(id=$id, refereeUid=$refereeUid, nickName=$nickName, username=$username, referralCode=$referralCode, profileColor=$profileColor, isBan=$isBan, banReason=$banReason)"
    }
    
}
