/*
 * Maps the ChoiceType enum to and from its raw GraphQL string.
 */
package app.graphql.adapter2

import app.input.ChoiceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChoiceTypeAdapter : Adapter<ChoiceType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChoiceType {
        // A JSON null fails at the non-null assertion. A string with no matching rawValue falls
        // back to UNKNOWN__ instead of throwing.
        val rawValue = reader.nextString()!!
        return ChoiceType.values().find { it.rawValue == rawValue } ?: ChoiceType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChoiceType) {
        writer.value(value.rawValue)
    }
}
