/*
 * Converts one answer object of the exam-result-view query between JSON and
 * ExamResultViewQuery.Answer. The object holds an id, an image, text, an isLatex flag and an index
 * string. All five properties are optional, so a missing key causes no error in fromJson, and
 * toJson writes every key, using null where a property is null.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LatexContentAdapter : Adapter<ExamResultViewQuery.Answer> {
    /**
     * Index order here, from id as 0 through idxStr as 4, must match the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "image", "text", "isLatex", "idxStr")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Answer {
        var id: String? = null
        var image: String? = null
        var text: String? = null
        var isLatex: Boolean? = null
        var idxStr: String? = null
        while (true) {
            // For example, {"text":"x","isLatex":true,"extra":1} skips extra and returns an Answer
            // with text "x", isLatex true, and id, image and idxStr null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isLatex is the only non-string field and is read with NullableBooleanAdapter. e writes it with
                // the same NullableBooleanAdapter.
                3 -> isLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> idxStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ExamResultViewQuery.Answer(
                    id = id,
                    image = image,
                    text = text,
                    isLatex = isLatex,
                    idxStr = idxStr
                )
            }
        }
    }

    /**
     * Keys are emitted in RESPONSE_NAMES order. The enclosing object braces come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Answer) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("isLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
        writer.name("idxStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.idxStr)
    }
}
