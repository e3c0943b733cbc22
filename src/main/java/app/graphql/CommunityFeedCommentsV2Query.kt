/*
 * Defines a GraphQL query that fetches a page of comments for one feed by id, with an optional
 * filter and an optional limit on sub-comments. Apollo sends the text from document() with the
 * variables written by serializeVariables, then reads the response through adapter() into Data.
 * The nested data classes mirror the selection set: Data holds the paged FeedCommentsV2, whose
 * list items each carry an author and their comments, and each comment carries its own author.
 * Every response field is nullable.
 */
package app.graphql

import app.graphql.adapter.CommentVariablesAdapter
import app.graphql.adapter.FeedCommentsV2Adapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.input.CommonFilter

/**
 * filter has no default, so callers must pass it, even as Optional.Absent; subCommentLimit
 * defaults to Absent, which marks it as not given, unlike Present(null).
 */
data class CommunityFeedCommentsV2Query(
  val id: String,
  val filter: Optional<CommonFilter>,
  val subCommentLimit: Optional<Int?> = Optional.Absent,
) : Query<CommunityFeedCommentsV2Query.Data> {
    typealias CommunityMember2 = CommunityMember
    typealias FeedCommentItem = List

  override fun id(): String =
      "170bd369f7921c125804aabaeb430e60892a35e50a839db6e4769f7acee7d8b6"

  /**
   * The selection set must stay in step with the data classes below; for example, refereeUid is
   * selected only on the top-level communityMember, which is why there are two member classes.
   */
  override fun document(): String =
      "query communityFeedCommentsV2(\$id: ID!, \$filter: CommonFilter, \$subCommentLimit: Int) { feedCommentsV2(feedId: \$id, filter: \$filter, subCommentLimit: \$subCommentLimit) { elements hasNextPage hasPrevPage limit page size list { id feedId communityMemberId communityMember { id refereeUid nickName username referralCode profileColor isBan banReason } comments { id content voteCount communityMemberId feedId isBan isVote isAuthor createdAt parentId createdAtLocale communityMember { id nickName username referralCode profileColor isBan banReason } } content isBan voteCount isVote isAuthor createdAt isActive createdAtLocale isMultipleCommentSub } } }"

  override fun adapter(): Adapter<Data> = FeedCommentsV2Adapter.obj()

  /**
   * The variables are written from this instance's id, filter and subCommentLimit properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CommentVariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun name() = "communityFeedCommentsV2"

  data class Data(
    val feedCommentsV2: FeedCommentsV2?,
  ) : Query.Data

  /**
   * The page, limit, size and hasNextPage fields describe paging, and both the list and its
   * entries may be null.
   */
  data class FeedCommentsV2(
    val elements: Int?,
    val hasNextPage: Boolean?,
    val hasPrevPage: Boolean?,
    val limit: Int?,
    val page: Int?,
    val size: Int?,
    val list: kotlin.collections.List<List?>?,
  )

  // Named after the `list` field; shadows kotlin.collections.List inside this class.
  data class List(
    val id: String?,
    val feedId: String?,
    val communityMemberId: String?,
    val communityMember: CommunityMember?,
    val comments: kotlin.collections.List<Comment?>?,
    val content: String?,
    val isBan: String?,
    val voteCount: Int?,
    val isVote: Boolean?,
    val isAuthor: Boolean?,
    val createdAt: Any?,
    val isActive: Boolean?,
    val createdAtLocale: String?,
    val isMultipleCommentSub: Boolean?,
  )

  /**
   * Author of a top-level list item; unlike CommunityMember1, it includes refereeUid.
   */
  data class CommunityMember(
    val id: String?,
    val refereeUid: String?,
    val nickName: String?,
    val username: String?,
    val referralCode: String?,
    val profileColor: String?,
    val isBan: Boolean?,
    val banReason: String?,
  )

  /**
   * Reply nested under a list item, linked to it by parentId and feedId.
   */
  data class Comment(
    val id: String?,
    val content: String?,
    val voteCount: Int?,
    val communityMemberId: String?,
    val feedId: String?,
    val isBan: String?,
    val isVote: Boolean?,
    val isAuthor: Boolean?,
    val createdAt: Any?,
    val parentId: String?,
    val createdAtLocale: String?,
    val communityMember: CommunityMember1?,
  )

  /**
   * Author of a nested comment, with the same fields as CommunityMember except refereeUid.
   */
  data class CommunityMember1(
    val id: String?,
    val nickName: String?,
    val username: String?,
    val referralCode: String?,
    val profileColor: String?,
    val isBan: Boolean?,
    val banReason: String?,
  )
}
