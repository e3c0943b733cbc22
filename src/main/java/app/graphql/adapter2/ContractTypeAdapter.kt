/*
 * Maps ContractType to and from a single JSON string: fromJson passes the string to
 * ContractType.safeValueOf, and toJson writes the rawValue back.
 */
package app.graphql.adapter2

import app.input.ContractType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContractTypeAdapter : Adapter<ContractType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractType {
        val rawValue = reader.nextString()!!
        return ContractType.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContractType
    ) {
        // Writes a bare value with no name, so the caller must already have written the field name
        // or be inside an array.
        writer.value(value.rawValue)
    }

}
