package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery.Label
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CopyTextColorAdapter : Adapter<Label> {
    /**
     * Index 0 fills copy and index 1 fills textColor. Both are optional strings.
     */
    val RESPONSE_NAMES = listOf("copy", "textColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
        var copy: String? = null
        var textColor: String? = null

        // Any result other than 0 or 1 ends the loop, so missing keys leave null values and a
        // repeated key keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }


        return Label(
                copy = copy,
                textColor = textColor,
        )
    }

    /**
     * Both names are always written, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

        writer.name("textColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)

    }
}
