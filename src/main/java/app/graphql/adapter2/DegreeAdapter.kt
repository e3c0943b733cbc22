/*
 * Converts Degree between the enum and its JSON string, reading through Degree.safeValueOf and
 * writing the enum's rawValue.
 */
package app.graphql.adapter2

import app.input.Degree
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object DegreeAdapter : Adapter<Degree> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Degree {
        val rawValue = reader.nextString()!!
        return Degree.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Degree
    ) {
        // Emits only the value; the field name, if any, comes from whoever drives this adapter.
        writer.value(value.rawValue)
    }

}
