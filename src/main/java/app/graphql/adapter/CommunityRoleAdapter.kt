package app.graphql.adapter

import app.graphql.GetCommunityUserRoleQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the membership check result, "role" and "communityMemberId", as strings into
 * ValidateMembership.
 */
@Suppress("NAME_SHADOWING")
object CommunityRoleAdapter : Adapter<GetCommunityUserRoleQuery.ValidateMembership> {
    val RESPONSE_NAMES: List<String> = listOf("role",
        "communityMemberId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityUserRoleQuery.ValidateMembership {
        var role: String? = null
        var communityMemberId: String? = null
        while (true) {
            // Either field may be absent and then stays null. Neither is checked before
            // construction, so a missing role does not stop communityMemberId from being read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> role = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> communityMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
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
        // Writes role before communityMemberId.
        writer.name("role")
        StringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("communityMemberId")
        StringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
    }
}
