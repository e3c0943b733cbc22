/*
 * Reads and writes the role name and roleColor of a SimplyFeed.Role. Both are plain strings that
 * stay null when absent, and toJson writes only the two fields inside an object opened by the
 * caller.
 */
package app.community

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader2
import app.json.JsonWriter

internal object RoleAdapter2 : Adapter<SimplyFeed.Role> {
    val FIELD_NAMES = listOf(
        "role",
        "roleColor"
    )

    /**
     * Branch 0 fills role and branch 1 fills roleColor, following FIELD_NAMES order. Any other
     * index ends the loop.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SimplyFeed.Role {
        var role: String? = null
        var roleColor: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> role = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> roleColor = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SimplyFeed.Role(
            role = role,
            roleColor = roleColor
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed.Role) {
        writer.name("role")
        Adapters.string.toJson(writer, customScalarAdapters, value.role)
        writer.name("roleColor")
        Adapters.string.toJson(writer, customScalarAdapters, value.roleColor)
    }
}
