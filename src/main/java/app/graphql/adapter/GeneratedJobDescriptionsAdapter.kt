/*
 * Converts the top-level data of the generated-job-description query, a single nullable
 * generatedJobDescriptions object, to and from JSON. In both directions QuotaAdapter handles the
 * nested fields inside an ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GeneratedJobDescriptionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object GeneratedJobDescriptionsAdapter : Adapter<GeneratedJobDescriptionQuery.Data> {
    val fieldNames = listOf("generatedJobDescriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedJobDescriptionQuery.Data {
        var generatedJobDescriptions: GeneratedJobDescriptionQuery.GeneratedJobDescriptions? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                // Any other name index ends the loop, so a response without this field yields Data
                // with a null generatedJobDescriptions. A JSON null is returned as null by
                // nullable() without calling QuotaAdapter.
                generatedJobDescriptions = ObjectAdapter(
                    QuotaAdapter,
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return GeneratedJobDescriptionQuery.Data(generatedJobDescriptions)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedJobDescriptionQuery.Data) {
        writer.name("generatedJobDescriptions")
        ObjectAdapter(QuotaAdapter, false).nullable().toJson(writer, customScalarAdapters, value.generatedJobDescriptions)
    }
}
