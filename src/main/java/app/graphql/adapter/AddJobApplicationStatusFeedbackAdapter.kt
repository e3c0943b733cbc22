package app.graphql.adapter

import app.graphql.AddJobApplicationStatusFeedbackMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Holds the single field addJobApplicationStatusFeedback, whose value is built through
 * AddFeedbackResultAdapter.
 */
object AddJobApplicationStatusFeedbackAdapter : b_2<AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData> {
    val RESPONSE_NAMES = listOf("addJobApplicationStatusFeedback")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData {
        var addJobApplicationStatusFeedback: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackStatus? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped the same way as in e, with false as the second ObjectAdapter argument. If the name
                // never appears, the result holds null.
                0 -> addJobApplicationStatusFeedback = d_2.b(ObjectAdapter(AddFeedbackResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> return AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData(addJobApplicationStatusFeedback)
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData) {
        writer.name("addJobApplicationStatusFeedback")
        d_2.b(ObjectAdapter(AddFeedbackResultAdapter, false)).toJson(writer, customScalarAdapters, value.addJobApplicationStatusFeedback)
    }
}
