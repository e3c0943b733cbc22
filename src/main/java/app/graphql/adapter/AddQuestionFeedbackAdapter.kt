package app.graphql.adapter

import app.graphql.AddQuestionFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The nested result goes through ResultAdapter11 on both read and write, so keep the two chains
 * identical when changing either.
 */
object AddQuestionFeedbackAdapter: Adapter<AddQuestionFeedbackMutation.Data> {

    val KEYS = listOf("addQuestionFeedback")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionFeedbackMutation.Data {
        var addQuestionFeedback: AddQuestionFeedbackMutation.AddQuestionFeedback? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // The safe cast turns a missing key, or a result of another type, into null
                // instead of throwing.
                0 -> addQuestionFeedback = NullableAdapter(ObjectAdapter(ResultAdapter11, false)).fromJson(reader, customScalarAdapters) as? AddQuestionFeedbackMutation.AddQuestionFeedback
                else -> break
            }
        }

        return AddQuestionFeedbackMutation.Data(addQuestionFeedback)

    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddQuestionFeedbackMutation.Data) {

        writer.name("addQuestionFeedback")
        NullableAdapter(ObjectAdapter(ResultAdapter11, false)).toJson(writer, customScalarAdapters, value.addQuestionFeedback)

    }
}
