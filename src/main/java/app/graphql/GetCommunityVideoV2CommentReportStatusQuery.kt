/*
 * Describes one GraphQL query that asks whether a given video v2 comment is reported for a given
 * community member. serializeVariables writes the two constructor ids as the variables named in
 * document(), and adapter() reads the response into ReportStatusData. equals, hashCode and
 * toString use only those two ids, so two queries with the same ids are equal.
 */
package app.graphql

import app.graphql.adapter.CommunityVideoReportStatusDataAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Query to check whether a video v2 comment has been reported.
 *
 * @param communityMemberId Community member id.
 * @param videoV2CommentId Video v2 comment id.
 */
class GetCommunityVideoV2CommentReportStatusQuery(
	val communityMemberId: String,
	val videoV2CommentId: String,
) : Query<GetCommunityVideoV2CommentReportStatusQuery.ReportStatusData> {
    typealias Data = ReportStatusData


	/**
	 * Both this flag and the status that wraps it in ReportStatusData are nullable, so callers
	 * must handle a missing status as well as a missing flag.
	 */
	data class CommunityVideoV2ReportStatus(val isVideoCommentReported: Boolean?)

	data class ReportStatusData(val communityVideoV2ReportStatus: CommunityVideoV2ReportStatus?) :
		Operation.Data {

		override fun toString(): String =
			"Data(communityVideoV2ReportStatus=$communityVideoV2ReportStatus)"
	}

	override fun name(): String = "GetCommunityVideoV2CommentReportStatus"

	override fun id(): String =
		"92a6c319aeebec431f1904604a7dccb99476b7f94a0301289882935413b20692"

	override fun document(): String =
		"query GetCommunityVideoV2CommentReportStatus(${'$'}communityMemberId: ID!, " +
			"${'$'}videoV2CommentId: ID!) { communityVideoV2ReportStatus(" +
			"communityMemberId: ${'$'}communityMemberId, " +
			"videoV2CommentId: ${'$'}videoV2CommentId) " +
			"{ isVideoCommentReported } }"

	override fun adapter(): ObjectAdapter<ReportStatusData> =
		ObjectAdapter(CommunityVideoReportStatusDataAdapter, false)

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters
	) {
		// Each name is written before its value, and each name must match a placeholder in
		// document() so the server can bind it.
		writer.name("communityMemberId")
		StringAdapter.toJson(writer, customScalarAdapters, communityMemberId)

		writer.name("videoV2CommentId")
		StringAdapter.toJson(writer, customScalarAdapters, videoV2CommentId)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GetCommunityVideoV2CommentReportStatusQuery) return false
		if (communityMemberId != other.communityMemberId) return false
		if (videoV2CommentId != other.videoV2CommentId) return false
		return true
	}

	/**
	 * Combines the same two ids that equals compares, using the usual multiplier of 31, so equal
	 * queries always get equal hashes.
	 */
	override fun hashCode(): Int = communityMemberId.hashCode() * 31 + videoV2CommentId.hashCode()

	override fun toString(): String =
		"GetCommunityVideoV2CommentReportStatusQuery(" +
			"communityMemberId=$communityMemberId, " +
			"videoV2CommentId=$videoV2CommentId)"
}
