/*
 * Converts the result of updating an education entry: a required success flag plus optional
 * warning, error and data strings. fromJson gathers the four keys in any order and builds the
 * result at the end, and toJson writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.UpdateEducationV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object WarningResultAdapter2 : Adapter<UpdateEducationV2Mutation.UpdateEducationV2Result> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEducationV2Mutation.UpdateEducationV2Result {
    var isSuccess: Boolean? = null
    var warning: kotlin.String? = null
    var error: kotlin.String? = null
    var data: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // isSuccess is read with the non-null BooleanAdapter, unlike the three strings at indices
        // 1–3, which accept JSON null.
        0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without an isSuccess key the local stays null and the !! throws NullPointerException, so the
    // whole result is rejected rather than given a default.
    return UpdateEducationV2Mutation.UpdateEducationV2Result(
      isSuccess = isSuccess!!,
      warning = warning,
      error = error,
      data = data
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateEducationV2Mutation.UpdateEducationV2Result) {
    writer.name("isSuccess")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

    writer.name("warning")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
  }

  /**
   * Positions must match the when branches, with warning at 1, error at 2 and data at 3; toJson
   * writes the keys in this same order.
   */
  val RESPONSE_NAMES = listOf("isSuccess", "warning", "error", "data")
}
