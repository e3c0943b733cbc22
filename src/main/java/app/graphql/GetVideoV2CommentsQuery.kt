/*
 * Describes one GraphQL query that fetches the comments on a community video, with its variables,
 * query text, persisted-operation id and response model. serializeVariables hands the variables to
 * CommentVariablesAdapter. adapter() reads the reply through CommunityVideoCommentsAdapter into
 * the nested Data classes, whose fields and nesting mirror the selection set in document() and are
 * all nullable.
 */
package app.graphql

import app.graphql.adapter.CommentVariablesAdapter
import app.graphql.adapter.CommunityVideoCommentsAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Each variable defaults to Optional.Absent, so a caller can leave it out, which is distinct from
 * Present(null). The String? variables allow both forms, while filter can only be absent or hold a
 * CommonFilter.
 */
data class GetVideoV2CommentsQuery(
    val filter: Optional<CommonFilter> = Optional.Absent,
    val communityVideoV2Id: Optional<String?> = Optional.Absent,
    val lastCommentId: Optional<String?> = Optional.Absent,
    val parentCommentId: Optional<String?> = Optional.Absent,
    val highlightedId: Optional<String?> = Optional.Absent
) : Query<GetVideoV2CommentsQuery.Data> {
    /**
     * These aliases are other names for the comment row. Inside this class, List means the nested
     * data class below, not kotlin.collections.List.
     */
    typealias CommunityVideoV2Comment = List

    typealias Comment = List
    typealias CommunityMember2 = CommunityMember

    override fun adapter(): Adapter<GetVideoV2CommentsQuery.Data> {
        // The false argument is the buffered flag, so the reply is not buffered before
        // CommunityVideoCommentsAdapter reads it.
        return ObjectAdapter(CommunityVideoCommentsAdapter, false)
    }

    // Hash identifying the persisted operation
    override fun id(): String {
        return "4dd33beb9399b8f8c05800dbefe76a7698d688147de38425c62b83801ad4be3a"
    }

    override fun document(): String =
        "query GetVideoV2Comments(\$filter: CommonFilter, \$communityVideoV2Id: ID, \$lastCommentId: ID, \$parentCommentId: ID, \$highlightedId: ID) { communityVideoV2Comments(filter: \$filter, communityVideoV2Id: \$communityVideoV2Id, lastCommentId: \$lastCommentId, parentCommentId: \$parentCommentId, highlightedId: \$highlightedId) { elements lastCommentId remainingCommentCount list { content communityMember { id isVerified nickName username isBan banReason profileColor refereeUid referralCode } isPinned communityMemberId communityVideoV2Id createdAt id isAuthor isVote parentId subCommentCount voteCount isActive } } }"

    /**
     * Must match the operation name in document() exactly.
     */
    override fun name(): String = "GetVideoV2Comments"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        CommentVariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    data class Data(
        val communityVideoV2Comments: CommunityVideoV2Comments?
    ) : Query.Data

    /**
     * kotlin.collections.List is spelled out because a plain List inside this class resolves to
     * the nested comment class. Both the outer list and each row in it may be null.
     */
    data class CommunityVideoV2Comments(
        val elements: Int?,
        val lastCommentId: String?,
        val remainingCommentCount: Int?,
        val list: kotlin.collections.List<List?>?
    )

    data class List(
        val content: String?,
        val communityMember: CommunityMember?,
        val isPinned: Boolean?,
        val communityMemberId: String?,
        val communityVideoV2Id: String?,
        val createdAt: Any?,
        val id: String?,
        val isAuthor: Boolean?,
        val isVote: Boolean?,
        val parentId: String?,
        val subCommentCount: Int?,
        val voteCount: Int?,
        val isActive: Boolean?
    )

    data class CommunityMember(
        val id: String?,
        val isVerified: Boolean?,
        val nickName: String?,
        val username: String?,
        val isBan: Boolean?,
        val banReason: String?,
        val profileColor: String?,
        val refereeUid: String?,
        val referralCode: String?
    )
}
