package app.graphql.adapter

import app.graphql.AddJobApplicationStatusFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds a single nullable status string. An object without the key decodes to status = null.
 */
@Suppress("NAME_SHADOWING")
internal object StatusAdapter2 : Adapter<AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedback> {
  val RESPONSE_KEYS = listOf(
      "status"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedback
  ) {
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedback {
    var status: String? = null
    while (true) {
      // Only index 0 is a field. Every other selectName result ends the loop and returns.
      when (reader.selectName(RESPONSE_KEYS)) {
       0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
       else -> return AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedback(
          status = status
        )
     }
    }
  }
}
