/*
 * Reads and writes a CountSelectedAiDescriptionPayload, which has a required isSuccess flag and
 * optional warning, error and data strings. fromJson throws if isSuccess is absent. toJson writes
 * the keys in FIELD_NAMES order with help from AppHelpers.
 */
package app.graphql.adapter

import app.graphql.CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionPayload
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter14 : Adapter<CountSelectedAiDescriptionPayload> {

  /**
   * isSuccess comes first here but last in the constructor call. Only these indexes and the when
   * branches need to agree.
   */
  val FIELD_NAMES = listOf("isSuccess", "warning", "error", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountSelectedAiDescriptionPayload {
    var `warning`: String? = null
    var `error`: String? = null
    var `data`: String? = null
    var `isSuccess`: Boolean? = null

    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> `isSuccess` = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> `warning` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> `error` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // warning, error and data are passed by position and isSuccess by name. If the isSuccess key
    // is absent, its local stays null and the !! throws NullPointerException.
    return CountSelectedAiDescriptionPayload(
    	`warning`,
    	`error`,
    	`data`,
      isSuccess = `isSuccess`!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountSelectedAiDescriptionPayload) {
    writer.name("isSuccess")
    // writes isSuccess, then the name of the following "warning" field
    AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
    // No writer.name call comes before this value because the helper above already wrote the
    // "warning" key. Adding one would write that key twice.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
  }
}
