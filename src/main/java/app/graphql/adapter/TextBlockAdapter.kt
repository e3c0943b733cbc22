/*
 * Converts the Explanation object of the exam registration mutation's result to and from JSON.
 * toJson writes id, image, text and isLatex in that order, each possibly null. fromJson reads them
 * in whatever order they arrive, dispatching on their index in RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.RegisterExamUserV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Maps an Explanation. isLatex is the only Boolean and uses NullableBooleanAdapter; the other three are
 * strings.
 */
object TextBlockAdapter : Adapter<RegisterExamUserV2Mutation.Explanation> {
    /**
     * The indices here are the when branches in fromJson: 0 is id, 1 is image, 2 is text and 3 is
     * isLatex.
     */
    val RESPONSE_NAMES = listOf("id", "image", "text", "isLatex")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RegisterExamUserV2Mutation.Explanation
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("isLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RegisterExamUserV2Mutation.Explanation {
        var isLatex: Boolean? = null
        var image: String? = null
        var text: String? = null
        var id: String? = null
        // Absent keys leave nulls, a duplicate key overwrites the earlier value, and any other
        // selectName result stops reading.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // isLatex goes first, matching Explanation's constructor rather than RESPONSE_NAMES. The
        // three strings must keep their order, because the compiler cannot catch them being
        // swapped.
        return RegisterExamUserV2Mutation.Explanation(isLatex, id, image, text)
    }
}
