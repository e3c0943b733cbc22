/*
 * Describes a GraphQL query that takes one community id and reads back the membership role and
 * community member id for that community. The id is written as the only variable, and the
 * companion constants give the query text, name and id.
 */
package app.graphql

import app.graphql.adapter.ValidateMembershipAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetCommunityUserRoleQuery(
	val communityId: String
) : Query<GetCommunityUserRoleQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// This key must match the $communityId variable declared in OPERATION_DOCUMENT.
		writer.name("communityId")
		StringAdapter.toJson(writer, customScalarAdapters, communityId)
	}

	/**
	 * obj() applies ValidateMembershipAdapter to the response's JSON object to build Data.
	 */
	override fun adapter(): Adapter<Data> = ValidateMembershipAdapter.obj()

	data class Data(
		val validateMembership: ValidateMembership?
	) : Query.Data

	data class ValidateMembership(
		val role: String?,
		val communityMemberId: String?
	)

	companion object {
		const val OPERATION_ID: String = "ccdda6e575a137f7d631dd60befdf7fd0ca2f6f734a697680125a408f2a9c873"

		const val OPERATION_DOCUMENT: String = "query getCommunityUserRole(${'$'}communityId: ID!) { validateMembership(communityId: ${'$'}communityId) { role communityMemberId } }"

		const val OPERATION_NAME: String = "getCommunityUserRole"
	}
}
