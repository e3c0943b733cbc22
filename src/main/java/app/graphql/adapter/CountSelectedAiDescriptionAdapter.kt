/*
 * Converts the countSelectedAiDescription mutation result to and from a JSON object with a single
 * field that holds a nested payload. ResultAdapter14 handles the nested object through obj(),
 * which opens and closes it, and through nullable(), so the payload may be absent or null.
 * fromJson loops until no listed name matches and then wraps whatever it read, leaving the field
 * null if it never appeared.
 */
package app.graphql.adapter

import app.graphql.CountSelectedAiDescriptionMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CountSelectedAiDescriptionAdapter:Adapter<CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionData> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionData) {
        // toJson writes the field even when the payload is null, emitting JSON null through the
        // nullable() wrapper.
        writer.name("countSelectedAiDescription")
        ResultAdapter14.obj().nullable().toJson(writer, customScalarAdapters, value.countSelectedAiDescription)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionData {
        var countSelectedAiDescription: CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionPayload? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // nullable() accepts an explicit JSON null here. Keep the wrapping
                // identical to the one in toJson.
                0 -> countSelectedAiDescription = ResultAdapter14.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionData(
                countSelectedAiDescription = countSelectedAiDescription
        )
    }

    /**
     * The list has a single entry, so branch 0 is the only one that can match in fromJson.
     */
    val RESPONSE_KEYS = listOf("countSelectedAiDescription")
}
