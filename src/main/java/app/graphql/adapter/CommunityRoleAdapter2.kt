/*
 * Maps one manager entry of the community groups view between JSON and
 * CommunityGroupsViewQuery.Manager. fromJson reads four string keys and a nested member object
 * decoded through RefereeAdapter3, then builds the Manager positionally; toJson writes the same
 * five keys back in list order.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CommunityRoleAdapter2 : Adapter<CommunityGroupsViewQuery.Manager> {
    /**
     * The when in fromJson matches on these positions, from 0 for "id" up to 4 for
     * "communityMember", so the list and the branches must change together.
     */
    private val fieldNames = listOf("id", "role", "roleColor", "communityMemberId", "communityMember")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CommunityGroupsViewQuery.Manager {
        var id: String? = null
        var role: String? = null
        var roleColor: String? = null
        var communityMemberId: String? = null
        var communityMember: CommunityGroupsViewQuery.ManagerCommunityMember? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> role = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> roleColor = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> communityMember =
                    RefereeAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // These arguments are positional, so their order must follow the order of the Manager
        // constructor's parameters; any key absent from the JSON leaves its argument null.
        return CommunityGroupsViewQuery.Manager(id, role, roleColor, communityMemberId, communityMember)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.Manager) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("role")
        StringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("roleColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.roleColor)
        writer.name("communityMemberId")
        StringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityMember")
        // The member object goes through obj() and nullable(), so a null communityMember is
        // written as null under its name rather than as an object.
        RefereeAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.communityMember)
    }
}
