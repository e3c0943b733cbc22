/*
 * Converts the status result of the job-application status feedback mutation between JSON and its
 * model, which holds one nullable status string. toJson writes the single key. fromJson stores the
 * value when selectName returns 0 and returns on any other result, leaving status null if the key
 * was missing or null.
 */
package app.graphql.adapter

import app.graphql.AddJobApplicationStatusFeedbackMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

@Suppress("NAME_SHADOWING")
internal object StatusAdapter2 : Adapter<AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackStatus> {
  val RESPONSE_KEYS = listOf(
      "status"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackStatus
  ) {
    writer.name("status")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackStatus {
    var status: String? = null
    // The else branch's return is the loop's only exit.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
       0 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
       else -> return AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackStatus(
          status = status
        )
     }
    }
  }
}
