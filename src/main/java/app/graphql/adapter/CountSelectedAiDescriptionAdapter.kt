package app.graphql.adapter

import app.graphql.CountSelectedAiDescriptionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CountSelectedAiDescriptionAdapter:Adapter<CountSelectedAiDescriptionMutation.Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountSelectedAiDescriptionMutation.Data) {
        writer.name("countSelectedAiDescription")
        NullableAdapter(ObjectAdapter(ResultAdapter14, false)).toJson(writer, customScalarAdapters, value.countSelectedAiDescription)
    }
    /**
     * Wraps one optional payload read through ResultAdapter14. A missing key gives a Data with
     * countSelectedAiDescription null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountSelectedAiDescriptionMutation.Data {
        var countSelectedAiDescription: CountSelectedAiDescriptionMutation.CountSelectedAiDescription? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // Adapters.nullable accepts an explicit JSON null here. Keep the wrapping
                // identical to the one in toJson.
                0 -> countSelectedAiDescription = NullableAdapter(ObjectAdapter(ResultAdapter14, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CountSelectedAiDescriptionMutation.Data(
                countSelectedAiDescription = countSelectedAiDescription
        )
    }

    val RESPONSE_KEYS = listOf("countSelectedAiDescription")
}
