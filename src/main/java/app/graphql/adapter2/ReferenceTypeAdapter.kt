/*
 * Reads and writes the ReferenceType enum as its raw JSON string. RatingInputAdapter uses it,
 * wrapped in nullable, for referenceType.
 */
package app.graphql.adapter2

import app.input.ReferenceType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ReferenceTypeAdapter: Adapter<ReferenceType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferenceType {
        // !! turns a JSON null into a NullPointerException. Otherwise the string goes to
        // safeValueOf for the enum lookup.
        val rawValue = reader.nextString()!!
        return ReferenceType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferenceType) {
        writer.value(value.rawValue)
    }
}
