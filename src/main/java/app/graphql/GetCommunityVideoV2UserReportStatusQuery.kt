/*
 * Describes a GraphQL query that asks whether a video comment has been reported, for one community
 * member and one comment ID. The two required IDs are written as string variables, and
 * CommunityVideoReportStatusMutationAdapter parses the reply into
 * GetCommunityVideoV2UserReportStatusData. Both the status object and its single flag are
 * nullable, so a missing reply or an unknown flag reads differently from false. Equality and
 * hashing cover both IDs.
 */
package app.graphql

import app.graphql.adapter.CommunityVideoReportStatusMutationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.util.AppHelpers
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class GetCommunityVideoV2UserReportStatusQuery(
    val communityMemberId: String,
    val videoV2CommentId: String,
) : Query<GetCommunityVideoV2UserReportStatusQuery.GetCommunityVideoV2UserReportStatusData> {
    typealias Data = GetCommunityVideoV2UserReportStatusData

  override fun adapter(): ObjectAdapter<GetCommunityVideoV2UserReportStatusData> {
    return ObjectAdapter(CommunityVideoReportStatusMutationAdapter, false)
  }

  override fun id(): String = "53679753e65bfc79f910f86bb9c5a560bfa989cbb46f6b152b227346f2b0cbd2"

  override fun document(): String {
    // The response field is communityVideoV2ReportStatus while the argument is named
    // videoV2CommentId. These names must match the server schema exactly.
    return "query GetCommunityVideoV2UserReportStatus(\$communityMemberId: ID!, \$videoV2CommentId: ID!) { communityVideoV2ReportStatus(communityMemberId: \$communityMemberId, videoV2CommentId: \$videoV2CommentId) { isVideoUserReported } }"

  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Keys and values are written in pairs, and each ID goes out as a JSON string.
    writer.name("communityMemberId")
    (StringAdapter).toJson(writer, customScalarAdapters, this.communityMemberId)
    writer.name("videoV2CommentId")
    (StringAdapter).toJson(writer, customScalarAdapters, this.videoV2CommentId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetCommunityVideoV2UserReportStatusQuery) return false
    if (communityMemberId != other.communityMemberId) return false
    if (videoV2CommentId != other.videoV2CommentId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = communityMemberId.hashCode()
    // Combines the two ID hashes in an order-sensitive way, covering the same fields that equals
    // compares.
    result = 31 * result + videoV2CommentId.hashCode()
    return result
  }

  override fun name(): String = "GetCommunityVideoV2UserReportStatus"

  override fun toString(): String {
    return AppHelpers.appendStringAndChar(StringBuilder("GetCommunityVideoV2UserReportStatusQuery(communityMemberId=").append(communityMemberId).append(", videoV2CommentId="), this.videoV2CommentId, ')')
  }

  data class GetCommunityVideoV2UserReportStatusData(
      val communityVideoV2ReportStatus: CommunityVideoV2ReportStatus?,
  ) : Operation.Data {
    override fun toString(): String {
      return "Data(communityVideoV2ReportStatus=" + communityVideoV2ReportStatus + ")"
    }
  }

  /**
   * isVideoUserReported is a nullable Boolean, so null means no value was returned rather than
   * that the video was not reported.
   */
  data class CommunityVideoV2ReportStatus(
      val isVideoUserReported: Boolean?,
  ) {
    override fun toString(): String {
      return AppHelpers.appendBoolAndChar(StringBuilder("CommunityVideoV2ReportStatus(isVideoUserReported="), this.isVideoUserReported, ')')
    }
  }
}
