/*
 * Maps the AccessLevel enum to and from its raw GraphQL string, for both reading and writing.
 */
package app.graphql.adapter2

import app.input.AccessLevel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccessLevelAdapter : Adapter<AccessLevel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessLevel {
        // A JSON null makes the non-null assertion throw. A string that matches no entry's
        // rawValue becomes UNKNOWN__ rather than raising an error.
        val rawValue = reader.nextString()!!
        return AccessLevel.values().find { it.rawValue == rawValue } ?: AccessLevel.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessLevel) {
        writer.value(value.rawValue)
    }
}
