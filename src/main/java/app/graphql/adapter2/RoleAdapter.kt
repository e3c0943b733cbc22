/*
 * Maps the Role enum to and from its raw GraphQL string.
 */
package app.graphql.adapter2

import app.input.Role
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoleAdapter : Adapter<Role> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Role {
        // A JSON null fails at the non-null assertion. A string that matches no rawValue becomes
        // UNKNOWN__ instead of an error.
        val rawValue = reader.nextString()!!
        return Role.values().find { it.rawValue == rawValue } ?: Role.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Role) {
        writer.value(value.rawValue)
    }
}
