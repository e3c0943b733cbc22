/*
 * Converts Locale2 between the enum and a JSON string, reading through Locale2.safeValueOf and
 * writing the rawValue.
 */
package app.graphql.adapter2

import app.input.Locale2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LocaleAdapter : Adapter<Locale2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Locale2 {
        // The !! fails with a NullPointerException when the reader yields a null string.
        val rawValue = reader.nextString()!!
        return Locale2.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Locale2
    ) {
        writer.value(value.rawValue)
    }

}
