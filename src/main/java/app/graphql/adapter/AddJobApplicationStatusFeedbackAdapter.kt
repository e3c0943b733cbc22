package app.graphql.adapter

import app.graphql.AddJobApplicationStatusFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the single field addJobApplicationStatusFeedback, whose value is built through
 * AddFeedbackResultAdapter.
 */
object AddJobApplicationStatusFeedbackAdapter : Adapter<AddJobApplicationStatusFeedbackMutation.Data> {
    val RESPONSE_NAMES = listOf("addJobApplicationStatusFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddJobApplicationStatusFeedbackMutation.Data {
        var addJobApplicationStatusFeedback: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedback? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped the same way as in e, with false as the second ObjectAdapter argument. If the name
                // never appears, the result holds null.
                0 -> addJobApplicationStatusFeedback = NullableAdapter(ObjectAdapter(AddFeedbackResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> return AddJobApplicationStatusFeedbackMutation.Data(addJobApplicationStatusFeedback)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddJobApplicationStatusFeedbackMutation.Data) {
        writer.name("addJobApplicationStatusFeedback")
        NullableAdapter(ObjectAdapter(AddFeedbackResultAdapter, false)).toJson(writer, customScalarAdapters, value.addJobApplicationStatusFeedback)
    }
}
