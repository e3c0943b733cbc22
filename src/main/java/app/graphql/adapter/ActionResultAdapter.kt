/*
 * Converts an action result object between JSON and ActionResultOperation.ActionResult. fromJson
 * matches each incoming key against RESPONSE_NAMES, stores the value in a local, and builds the
 * result once selectName stops returning a known index. toJson writes the four fields back in list
 * order.
 */
package app.graphql.adapter

import app.graphql.ActionResultOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter

object ActionResultAdapter : Adapter<ActionResultOperation.ActionResult> {
  /**
   * Positions here are the indexes selectName returns, so 0 is data and 2 is isSuccess; reordering
   * this list without changing the when branches would send values into the wrong locals.
   */
  val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ActionResultOperation.ActionResult {
    var data: kotlin.String? = null
    var error: kotlin.String? = null
    var isSuccess: kotlin.Boolean? = null
    var warning: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // isSuccess!! throws NullPointerException if no isSuccess key was read, while data, error and
    // warning simply stay null when absent.
    return ActionResultOperation.ActionResult(
      data = data,
      error = error,
      warning = warning,
      isSuccess = isSuccess!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ActionResultOperation.ActionResult) {
    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("isSuccess")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
    writer.name("warning")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
  }
}
