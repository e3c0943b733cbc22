/*
 * Maps the ErrorCode enum to and from a JSON string. Reading passes the string to
 * ErrorCode.safeValueOf, and writing emits the enum's rawValue.
 */
package app.graphql.adapter2

import app.input.ErrorCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The schema's ErrorCode enum as its raw string. */
object ErrorCodeAdapter : Adapter<ErrorCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCode =
        ErrorCode.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorCode) {
        writer.value(value.rawValue)
    }
}
