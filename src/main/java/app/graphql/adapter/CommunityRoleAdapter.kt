/*
 * Converts the community membership check result to and from
 * GetCommunityUserRoleQuery.ValidateMembership. It carries two string fields: the caller's role
 * and a community member id. Both are read by key name and both stay null when their key is
 * missing.
 */
package app.graphql.adapter

import app.graphql.GetCommunityUserRoleQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("NAME_SHADOWING")
object CommunityRoleAdapter : Adapter<GetCommunityUserRoleQuery.ValidateMembership> {
    /**
     * Index 0 is role and index 1 is communityMemberId, and these numbers are what the when
     * branches switch on.
     */
    val RESPONSE_NAMES: List<String> = listOf("role",
        "communityMemberId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCommunityUserRoleQuery.ValidateMembership {
        var role: String? = null
        var communityMemberId: String? = null
        // The loop ends on the first selectName result that is neither 0 nor 1, and the object is
        // then built from whatever was collected.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> role = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> communityMemberId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityUserRoleQuery.ValidateMembership(
            role = role,
            communityMemberId = communityMemberId
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityUserRoleQuery.ValidateMembership) {
        // toJson writes role and then communityMemberId, and leaves the object's start and end to
        // the caller.
        writer.name("role")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("communityMemberId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
    }
}
