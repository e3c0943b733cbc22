/*
 * Reads a CountryCode from one JSON string through CountryCode.safeValueOf and writes it back out
 * as its rawValue string.
 */
package app.graphql.adapter2

import app.input.CountryCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CountryCodeAdapter : Adapter<CountryCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryCode {
        // A null from nextString fails here through !!, so a JSON null never reaches safeValueOf.
        val rawValue = reader.nextString()!!
        return CountryCode.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CountryCode
    ) {
        writer.value(value.rawValue)
    }

}
