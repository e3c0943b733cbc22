/*
 * Converts values of app.input.LinkInputAdapter to and from JSON strings, reading through
 * safeValueOf and writing rawValue.
 */
package app.graphql.adapter2

import app.input.LinkInputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VisibilityAdapter: Adapter<LinkInputAdapter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkInputAdapter {
        val rawValue = reader.nextString()!!
        return LinkInputAdapter.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkInputAdapter) {
        // Writes only the raw string, so the value appears as a bare JSON string rather than an
        // object.
        writer.value(value.rawValue)
    }
}
