/*
 * Describes a GraphQL query that fetches answer entries for one feed quiz and one community
 * member. Both ID arguments are required strings, and serializeVariables writes them in order as
 * string values. FeedQuizAnsweredAdapter turns the reply into FeedQuizDetailIsAnsweredData, a
 * non-null list of entries whose fields are all nullable. Equality and hashing cover both IDs.
 */
package app.graphql

import app.graphql.adapter.FeedQuizAnsweredAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.util.AppHelpers
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class FeedQuizDetailIsAnsweredQuery(
    val communityMemberId: String,
    val quizId: String,
) : Query<FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnsweredData> {
    typealias Data = FeedQuizDetailIsAnsweredData

  override fun adapter(): ObjectAdapter<FeedQuizDetailIsAnsweredData> {
    return ObjectAdapter(FeedQuizAnsweredAdapter, false)
  }

  override fun id(): String = "ecd674b809302675de0237f93134f7655be61dee604ec9d8b946076f03c0e4c6"

  override fun document(): String {
    // Both variables are declared ID!, which matches the non-null String constructor parameters.
    return "query FeedQuizDetailIsAnswered(\$communityMemberId: ID!, \$quizId: ID!) { feedQuizDetailIsAnswered(communityMemberId: \$communityMemberId, quizId: \$quizId) { content feedQuizId id idx isAnswer isUserAnswer } }"

  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // ID values are written with the string adapter, so each ID goes out as a JSON string.
    writer.name("communityMemberId")
    (StringAdapter).toJson(writer, customScalarAdapters, this.communityMemberId)
    writer.name("quizId")
    (StringAdapter).toJson(writer, customScalarAdapters, this.quizId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedQuizDetailIsAnsweredQuery) return false
    if (communityMemberId != other.communityMemberId) return false
    if (quizId != other.quizId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = communityMemberId.hashCode()
    // The 31-multiplier mix keeps the order of the IDs significant. Hashes 1 and 2 give 31*1+2 =
    // 33, while the same hashes swapped give 31*2+1 = 63.
    result = 31 * result + quizId.hashCode()
    return result
  }

  override fun name(): String = "FeedQuizDetailIsAnswered"

  override fun toString(): String {
    return AppHelpers.appendStringAndChar(StringBuilder("FeedQuizDetailIsAnsweredQuery(communityMemberId=").append(communityMemberId).append(", quizId="), this.quizId, ')')
  }

  data class FeedQuizDetailIsAnsweredData(
      val feedQuizDetailIsAnswered: List<FeedQuizDetailIsAnswered>,
  ) : Operation.Data {
    override fun toString(): String {
      return android.support.v4.media.b_2.o(StringBuilder("Data(feedQuizDetailIsAnswered="), this.feedQuizDetailIsAnswered, ')')
    }
  }

  /**
   * The fields follow the order of the document's selection set. Every one is nullable, so callers
   * must handle missing values.
   */
  data class FeedQuizDetailIsAnswered(
      val content: String?,
      val feedQuizId: String?,
      val id: String?,
      val idx: Int?,
      val isAnswer: Boolean?,
      val isUserAnswer: Boolean?,
  ) {
    override fun toString(): String {
      return AppHelpers.appendBoolAndChar(StringBuilder("FeedQuizDetailIsAnswered(content=").append(content).append(", feedQuizId=").append(feedQuizId).append(", id=").append(id).append(", idx=").append(idx).append(", isAnswer=").append(isAnswer).append(", isUserAnswer="), this.isUserAnswer, ')')
    }
  }
}
