/*
 * Converts ActivityFeed.Role, a role name and its colour, to and from JSON object members. Writing
 * always emits both keys, and reading takes them in any order.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object RoleAdapter : Adapter<ActivityFeed.Role> {
    /**
     * Index 0 is role and index 1 is roleColor in the when below.
     */
    val fieldNames = listOf("role", "roleColor")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed.Role) {
        writer.name("role")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("roleColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleColor)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed.Role {
        var role: String? = null
        var roleColor: String? = null

        // Either key may be missing, which leaves that field null. Any other result from
        // selectName ends the read.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> roleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ActivityFeed.Role(role, roleColor)
    }
}
