/*
 * Converts a CommunityMemberSummary of JoinCommunityMutation to and from JSON as three nullable
 * strings: id, nickName and refereeUid. No nested adapters are involved, so NullableStringAdapter
 * reads or writes each field directly.
 */
package app.graphql.adapter

import app.graphql.JoinCommunityMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

// region ====================== RefereeAdapter2 ======================
object RefereeAdapter2 : Adapter<JoinCommunityMutation.CommunityMemberSummary> {
	/**
	 * Writes only the three pairs, each as a string or JSON null, so the caller must have opened
	 * the object.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinCommunityMutation.CommunityMemberSummary) {
		writer.name("id")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
		writer.name("nickName")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
		writer.name("refereeUid")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
	}

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinCommunityMutation.CommunityMemberSummary {
		var id: String? = null
		var nickName: String? = null
		var refereeUid: String? = null

		while (true) {
			// Keys are compared as exact names, so "nickName" must keep its capital N to reach
			// branch 1. A key spelled differently is not assigned, and nickName stays null.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				1 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				2 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return JoinCommunityMutation.CommunityMemberSummary(
			id = id,
			nickName = nickName,
			refereeUid = refereeUid
		)
	}

	val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
		"id", "nickName", "refereeUid"
	)
}
// endregion
