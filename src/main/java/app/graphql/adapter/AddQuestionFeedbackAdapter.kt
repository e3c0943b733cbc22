package app.graphql.adapter

import app.graphql.AddQuestionFeedbackMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * The nested result goes through ResultAdapter11 on both read and write, so keep the two chains
 * identical when changing either.
 */
object AddQuestionFeedbackAdapter: b_2<AddQuestionFeedbackMutation.AddQuestionFeedbackData> {

    val KEYS = listOf("addQuestionFeedback")

    @Suppress("NAME_SHADOWING")
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionFeedbackMutation.AddQuestionFeedbackData {
        var addQuestionFeedback: AddQuestionFeedbackMutation.AddQuestionFeedbackResult? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // The safe cast turns a missing key, or a result of another type, into null
                // instead of throwing.
                0 -> addQuestionFeedback = d_2.b(ObjectAdapter(ResultAdapter11, false)).fromJson(reader, customScalarAdapters) as? AddQuestionFeedbackMutation.AddQuestionFeedbackResult
                else -> break
            }
        }

        return AddQuestionFeedbackMutation.AddQuestionFeedbackData(addQuestionFeedback)

    }

    @Suppress("NAME_SHADOWING")
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddQuestionFeedbackMutation.AddQuestionFeedbackData) {

        writer.name("addQuestionFeedback")
        d_2.b(ObjectAdapter(ResultAdapter11, false)).toJson(writer, customScalarAdapters, value.addQuestionFeedback)

    }
}
