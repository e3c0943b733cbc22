/*
 * Converts SalaryType between the enum and a JSON string, reading through SalaryType.safeValueOf
 * and writing the rawValue back.
 */
package app.graphql.adapter2

import app.input.SalaryType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SalaryTypeAdapter : Adapter<SalaryType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryType {
        val rawValue = reader.nextString()!!
        return SalaryType.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalaryType
    ) {
        // Only the bare value is written; the caller supplies any field name first.
        writer.value(value.rawValue)
    }

}
