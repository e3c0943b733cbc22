/*
 * Converts the Role object of CommunityFeedByIdViewQuery, a role string and a roleColor string,
 * between JSON and Kotlin. Both directions use StringAdapter for each field, and reading leaves a
 * field null when its key is missing.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object RoleAdapter  : Adapter<CommunityFeedByIdViewQuery.Role> {
    val FIELD_NAMES = CommonUtils.listOf2("role", "roleColor")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.Role) {
        writer.name("role")
        StringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("roleColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.roleColor)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.Role {
        var role: String? = null
        var roleColor: String? = null
        // The loop ends when selectName returns -1 at the end of the object; names other than role
        // and roleColor are skipped, not stored.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> role = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> roleColor = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityFeedByIdViewQuery.Role(role, roleColor)
    }
}
