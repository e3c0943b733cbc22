/*
 * Converts the JSON payload of the addJobApplicationStatusFeedback mutation to and from its data
 * class. fromJson reads the single response field and hands its object to AddFeedbackResultAdapter
 * through a non-buffered, nullable ObjectAdapter. toJson writes the field back through the same
 * wrapper chain, so both directions stay symmetric.
 */
package app.graphql.adapter

import app.graphql.AddJobApplicationStatusFeedbackMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object AddJobApplicationStatusFeedbackAdapter : Adapter<AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData> {
    val RESPONSE_NAMES = listOf("addJobApplicationStatusFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData {
        var addJobApplicationStatusFeedback: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackStatus? = null
        while (true) {
            // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no
            // more names. That hits else and ends the loop. A repeated name simply overwrites the
            // earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped the same way as in e, with false as the second ObjectAdapter argument. If the name
                // never appears, the result holds null.
                0 -> addJobApplicationStatusFeedback = ObjectAdapter(AddFeedbackResultAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData(addJobApplicationStatusFeedback)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData) {
        writer.name("addJobApplicationStatusFeedback")
        ObjectAdapter(AddFeedbackResultAdapter, false).nullable().toJson(writer, customScalarAdapters, value.addJobApplicationStatusFeedback)
    }
}
