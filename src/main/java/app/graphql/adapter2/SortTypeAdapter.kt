/*
 * Converts ErrorCodeValue enum values to and from JSON strings. Writing emits rawValue, and
 * reading resolves the text through safeValueOf.
 */
package app.graphql.adapter2

import app.input.ErrorCodeValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SortTypeAdapter: Adapter<ErrorCodeValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCodeValue {
        // nextString() must return non-null here; a JSON null ends in a NullPointerException from
        // !!.
        val rawValue = reader.nextString()!!
        return ErrorCodeValue.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorCodeValue) {
        writer.value(value.rawValue)
    }
}
