/*
 * Converts the data object of SuggestLocationMutation between JSON and Kotlin. It has one nullable
 * suggestLocation field, whose inner object goes through SuccessWarningAdapter in an unbuffered
 * ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.SuggestLocationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object SuggestLocationAdapter : Adapter<SuggestLocationMutation.Data> {
    val RESPONSE_NAMES = listOf(
        "suggestLocation"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestLocationMutation.Data {
        var suggestLocation: SuggestLocationMutation.SuggestLocation? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null and a missing key both leave suggestLocation null. The reader builds
                // the result once selectName finds no further listed name.
                0 -> suggestLocation = ObjectAdapter(SuccessWarningAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return SuggestLocationMutation.Data(suggestLocation = suggestLocation)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestLocationMutation.Data) {
        // The name is written even when the value is null, which produces an explicit JSON null.
        writer.name("suggestLocation")
        ObjectAdapter(SuccessWarningAdapter, false).nullable().toJson(writer, customScalarAdapters, value.suggestLocation)
    }
}
