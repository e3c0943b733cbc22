/*
 * Reads an EducationLevel from a JSON string through EducationLevel.safeValueOf and writes it back
 * as rawValue, so one string per value crosses the wire.
 */
package app.graphql.adapter2

import app.input.EducationLevel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EducationLevelAdapter : Adapter<EducationLevel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationLevel {
        // !! turns a null string from the reader into a NullPointerException instead of passing
        // null on.
        val rawValue = reader.nextString()!!
        return EducationLevel.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationLevel
    ) {
        writer.value(value.rawValue)
    }

}
