/*
 * Reads and writes the Expert object, which has four optional strings and a nested communityMember
 * object decoded by RefereeAdapter. fromJson fills locals as keys are matched and builds Expert
 * after the loop ends. toJson writes the same five keys in RESPONSE_NAMES order. Every field is
 * nullable, so a response lacking any of the keys still yields an Expert.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery.Expert
import app.graphql.CommunityGroupsViewQuery.ExpertCommunityMember
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CommunityMemberAdapter3 : Adapter<Expert> {
    /**
     * The when branches in fromJson rely on this order: 0 through 3 are the strings and 4 is the
     * nested communityMember object.
     */
    val RESPONSE_NAMES = listOf("id", "role", "roleColor", "communityMemberId", "communityMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Expert {
        var id: String? = null
        var role: String? = null
        var roleColor: String? = null
        var communityMemberId: String? = null
        var communityMember: ExpertCommunityMember? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> roleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // ObjectAdapter opens and closes the nested JSON object around RefereeAdapter's
                // own reading, with false meaning no buffering. nullable() turns a JSON null into
                // a null communityMember before RefereeAdapter sees it.
                4 -> communityMember = ObjectAdapter(RefereeAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Expert(id, role, roleColor, communityMemberId, communityMember)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Expert) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("role")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("roleColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleColor)
        writer.name("communityMemberId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityMember")
        // This has to be the same adapter chain as the read side, so a written Expert reads back
        // into the same shape. A null communityMember is written as JSON null.
        ObjectAdapter(RefereeAdapter, false).nullable().toJson(writer, customScalarAdapters, value.communityMember)
    }
}
