/*
 * Reads and writes the education entry of GetProfilePersonalDataQuery, which carries only an
 * optional id.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter : Adapter<GetProfilePersonalDataQuery.Education> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfilePersonalDataQuery.Education {
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only "id" is known, and any other selectName result ends the loop. When the key
                // is absent, the Education is built with a null id.
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProfilePersonalDataQuery.Education(id)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfilePersonalDataQuery.Education
    ) {
        // Writes into an object the caller has already opened, under the same key fromJson looks
        // for.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf(
        "id"
    )
}
