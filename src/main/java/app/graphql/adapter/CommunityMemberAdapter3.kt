package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery.Expert
import app.graphql.CommunityGroupsViewQuery.ExpertCommunityMember
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

/**
 * Reads an Expert. The nested communityMember object is handed to RefereeAdapter, which yields
 * ExpertCommunityMember.
 */
object CommunityMemberAdapter3 : Adapter<Expert> {
    val RESPONSE_NAMES = listOf("id", "role", "roleColor", "communityMemberId", "communityMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Expert {
        var id: String? = null
        var role: String? = null
        var roleColor: String? = null
        var communityMemberId: String? = null
        // Stays null if the key never appears. communityMemberId is read separately and is not
        // checked against this object.
        var communityMember: ExpertCommunityMember? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> role = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> roleColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityMemberId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Wrapped in nullable to match the ExpertCommunityMember? field type, unlike the
                // plain string fields above it.
                4 -> communityMember = Adapters.nullable(ObjectAdapter(RefereeAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Expert(id, role, roleColor, communityMemberId, communityMember)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Expert) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("role")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("roleColor")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleColor)
        writer.name("communityMemberId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityMember")
        // Pairs with the same adapter chain as fromJson, so the written object reads back
        // unchanged.
        Adapters.nullable(ObjectAdapter(RefereeAdapter, false)).toJson(writer, customScalarAdapters, value.communityMember)
    }
}
