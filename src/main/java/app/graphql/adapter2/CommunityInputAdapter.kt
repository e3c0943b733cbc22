/*
 * Converts the ErrorCode enum to and from its raw JSON string. Reading resolves the text through
 * safeValueOf and writing emits rawValue.
 */
package app.graphql.adapter2

import app.input.ErrorCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityInputAdapter: Adapter<ErrorCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCode {
        // The !! assertion makes a JSON null throw NullPointerException before safeValueOf is
        // reached.
        val rawValue = reader.nextString()!!
        return ErrorCode.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorCode) {
        writer.value(value.rawValue)
    }
}
