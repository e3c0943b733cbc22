/*
 * Converts the result of reporting a vacancy from an application: a required success flag plus
 * optional data and error strings. fromJson reads the three keys in any order, and toJson writes
 * them back in list order.
 */
package app.graphql.adapter

import app.graphql.ReportVacancyFromApplicationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SuccessResultAdapter : Adapter<ReportVacancyFromApplicationMutation.ReportVacancyFromApplication> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportVacancyFromApplicationMutation.ReportVacancyFromApplication {
    var isSuccess: Boolean? = null
    var data: kotlin.String? = null
    var error: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only isSuccess goes through the non-null BooleanAdapter; data and error accept JSON
        // null.
        0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without isSuccess leaves the local null, and the !! throws NullPointerException
    // here after the other keys have been read, so no partial result is returned.
    return ReportVacancyFromApplicationMutation.ReportVacancyFromApplication(
      isSuccess = isSuccess!!,
      data = data,
      error = error
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportVacancyFromApplicationMutation.ReportVacancyFromApplication) {
    writer.name("isSuccess")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
  }

  val RESPONSE_NAMES = listOf("isSuccess", "data", "error")
}
