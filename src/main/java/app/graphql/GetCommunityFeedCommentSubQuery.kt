/*
 * Describes the getCommunityFeedCommentSub GraphQL query, which fetches one page of sub-comments
 * under the feed comment named by feedCommentId, optionally narrowed by a filter. The operation
 * id, query text and name come from companion constants. serializeVariables writes the variables
 * as JSON, and adapter() hands back CommentSubsQueryAdapter to turn the response into Data. Data
 * wraps nullable FeedCommentSubs page metadata plus a list of List entries. Each entry carries its
 * author as a nested CommunityMember, and these fields mirror the selection set in the query text.
 */
package app.graphql

import app.graphql.adapter.CommentSubsQueryAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * As a data class, two queries are equal when both feedCommentId and filter are equal.
 */
public data class GetCommunityFeedCommentSubQuery(
  public val feedCommentId: String,
  public val filter: Optional<CommonFilter?>,
) : Query<GetCommunityFeedCommentSubQuery.Data> {
    typealias Comment = List
    typealias CommunityMember2 = CommunityMember

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("feedCommentId")
    StringAdapter.toJson(writer, customScalarAdapters, feedCommentId)
    // The filter is only written when a value was supplied
    if (filter is Optional.Present) {
      writer.name("filter")
      // A Present that wraps null still writes the filter key with a JSON null, because nullable()
      // accepts the null value; only Absent leaves the key out.
      PaginationInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, filter)
    }
  }

  public override fun adapter(): Adapter<Data> = CommentSubsQueryAdapter.obj(false)

  public data class Data(
    public val feedCommentSubs: FeedCommentSubs?,
  ) : Operation.Data

  /**
   * Every field is nullable, so a field that is missing or null in the response can still be held.
   */
  public data class FeedCommentSubs(
    public val elements: Int?,
    public val hasNextPage: Boolean?,
    public val hasPrevPage: Boolean?,
    public val limit: Int?,
    public val page: Int?,
    public val size: Int?,
    public val list: kotlin.collections.List<List>?,
  )

  /**
   * Because this class is named List, it shadows Kotlin's List inside the query, which is why
   * FeedCommentSubs spells out kotlin.collections.List<List>. The createdAt field is typed Any?
   * and holds whatever value the response adapter decodes for it.
   */
  public data class List(
    public val id: String?,
    public val feedId: String?,
    public val communityMemberId: String?,
    public val communityMember: CommunityMember?,
    public val parentId: String?,
    public val content: String?,
    public val isBan: String?,
    public val voteCount: Int?,
    public val isVote: Boolean?,
    public val isAuthor: Boolean?,
    public val createdAt: Any?,
    public val isActive: Boolean?,
    public val createdAtLocale: String?,
  )

  public data class CommunityMember(
    public val id: String?,
    public val refereeUid: String?,
    public val nickName: String?,
    public val username: String?,
    public val referralCode: String?,
    public val profileColor: String?,
    public val isBan: Boolean?,
    public val banReason: String?,
  )

  public companion object {
    private const val OPERATION_ID: String =
        "a7413a76666b8fb3bfe1128e937cb61734f571a32ca74065dea339af9296c557"

    /**
     * Each ${'$'} emits a literal dollar sign, so the GraphQL variables are not read as Kotlin
     * string templates. The selection set must stay in step with the fields of the nested data
     * classes.
     */
    private val OPERATION_DOCUMENT: String =
        "query getCommunityFeedCommentSub(${'$'}feedCommentId: ID!, ${'$'}filter: CommonFilter) { feedCommentSubs(feedCommentId: ${'$'}feedCommentId, filter: ${'$'}filter) { elements hasNextPage hasPrevPage limit page size list { id feedId communityMemberId communityMember { id refereeUid nickName username referralCode profileColor isBan banReason } parentId content isBan voteCount isVote isAuthor createdAt isActive createdAtLocale } } }"

    private val OPERATION_NAME: String = "getCommunityFeedCommentSub"
  }
}
