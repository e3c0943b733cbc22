/*
 * Maps a Label2 of two optional strings, copy and textColor, to and from a flat JSON object,
 * writing both keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery.Label2
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object CopyTextColorAdapter : Adapter<Label2> {
    val RESPONSE_NAMES = listOf("copy", "textColor")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Label2 {
        var copy: String? = null
        var textColor: String? = null

        // Each pass reads one matched key; the first result other than 0 or 1 ends the loop, and
        // keys not seen leave their field null. A repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    copy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    textColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }


        return Label2(
                copy = copy,
                textColor = textColor,
        )
    }

    /**
     * Writes both keys unconditionally, emitting JSON null for a missing value rather than leaving
     * the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label2) {
        writer.name("copy")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

        writer.name("textColor")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)

    }
}
