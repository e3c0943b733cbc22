/*
 * Converts one answer of the questions list query between JSON and QuestionsListViewQuery.Answer,
 * covering its id, image, LaTeX flag, text and idxStr fields. fromJson gathers the five nullable
 * values by their position in RESPONSE_NAMES, and toJson writes them back in that same order. The
 * enclosing JSON object is opened by the caller.
 */
package app.graphql.adapter

import app.graphql.QuestionsListViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LatexTextAdapter : Adapter<QuestionsListViewQuery.Answer> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): QuestionsListViewQuery.Answer {
        // All five values start null and stay null for any field the response leaves out.
        var id: String?=null
        var isLatex: Boolean?=null
        var text: String?=null
        var image: String?=null
        var idxStr: String?=null

        while (true) {
            // Positions follow RESPONSE_NAMES: "image" is 1 and "isLatex" is 2, so reordering the
            // table means renumbering these branches.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> idxStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Values go to the constructor by position with isLatex first, so keep this list in step
        // with the Answer constructor.
        return QuestionsListViewQuery.Answer(
            isLatex,
            id,
            image,
            text,
            idxStr
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QuestionsListViewQuery.Answer
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("isLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("idxStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.idxStr)
    }

    /**
     * This order fixes both the fromJson positions and the field order toJson writes.
     */
    val RESPONSE_NAMES = CommonUtils.listOf(
        "id",
        "image",
        "isLatex",
        "text",
        "idxStr"
    )
}
