/*
 * Maps the result of selecting a user CV to SelectUserCv and back; it has three nullable strings
 * and a required isSuccess flag.
 */
package app.graphql.adapter

import app.graphql.SelectUserCvMutation.SelectUserCv
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object ResponseAdapter4 : Adapter<SelectUserCv> {
  val RESPONSE_NAMES: List<String> = listOf(
    "data",
    "error",
    "isSuccess",
    "warning",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectUserCv {
    var data: String? = null
    var error: String? = null
    // isSuccess is kept nullable while reading so that its absence can be detected after the loop.
    var isSuccess: Boolean? = null
    var warning: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the object had no isSuccess field, isSuccess is still null here and !! throws
    // NullPointerException. A reply without that field therefore fails instead of producing a
    // result.
    return SelectUserCv(
      data = data,
      error = error,
      isSuccess = isSuccess!!,
      warning = warning,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelectUserCv,
  ) {
    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

    // isSuccess goes through BooleanAdapter, while the three text fields use the nullable string
    // adapter.
    writer.name("isSuccess")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

    writer.name("warning")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.warning)
  }
}
