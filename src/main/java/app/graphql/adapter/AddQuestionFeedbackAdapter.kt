/*
 * Converts the data object of AddQuestionFeedbackMutation to and from JSON. It holds a single
 * field, addQuestionFeedback, whose object body is handled by ResultAdapter11 inside ObjectAdapter
 * and nullable().
 */
package app.graphql.adapter

import app.graphql.AddQuestionFeedbackMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object AddQuestionFeedbackAdapter: Adapter<AddQuestionFeedbackMutation.AddQuestionFeedbackData> {

    val KEYS = listOf("addQuestionFeedback")

    /**
     * Reads names until selectName gives an index other than 0. If addQuestionFeedback appears
     * twice, the later value wins; if it is absent, the field stays null.
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionFeedbackMutation.AddQuestionFeedbackData {
        var addQuestionFeedback: AddQuestionFeedbackMutation.AddQuestionFeedbackResult? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // ObjectAdapter opens and closes the nested object around ResultAdapter11's
                // fields. A JSON null, or a result of any other type, leaves the field null
                // through the as? cast.
                0 -> addQuestionFeedback = ObjectAdapter(ResultAdapter11, false).nullable().fromJson(reader, customScalarAdapters) as? AddQuestionFeedbackMutation.AddQuestionFeedbackResult
                else -> break
            }
        }

        return AddQuestionFeedbackMutation.AddQuestionFeedbackData(addQuestionFeedback)

    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddQuestionFeedbackMutation.AddQuestionFeedbackData) {

        writer.name("addQuestionFeedback")
        ObjectAdapter(ResultAdapter11, false).nullable().toJson(writer, customScalarAdapters, value.addQuestionFeedback)

    }
}
