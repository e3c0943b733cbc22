/*
 * Converts the success flag of the submit work preference response, a single required Boolean,
 * between JSON and its Kotlin class.
 */
package app.graphql.adapter

import app.graphql.SubmitWorkPreferenceV3Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SubmitWorkPreferenceResponseAdapter : Adapter<SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Response> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Response {
    var isSuccess: Boolean? = null

    // The non-null BooleanAdapter reads the flag, and the loop stops at the first result other
    // than index 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
    }
    // If the object had no isSuccess key, the local stays null and the !! throws
    // NullPointerException, so a response lacking the flag fails instead of taking a default.
    return SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Response(
      isSuccess = isSuccess!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Response) {
    writer.name("isSuccess")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
  }

  val RESPONSE_NAMES = listOf("isSuccess")
}
