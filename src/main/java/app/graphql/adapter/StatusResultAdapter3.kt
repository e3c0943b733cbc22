/*
 * Maps the result of updating a community member's profile color to
 * UpdateCommunityMemberProfileColor and back. It carries the same four fields as ResultAdapter17
 * but lists isSuccess first.
 */
package app.graphql.adapter

import app.graphql.UpdateCommunityMemberProfileColorMutation.UpdateCommunityMemberProfileColor
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object StatusResultAdapter3 : Adapter<UpdateCommunityMemberProfileColor> {
  /**
   * This order only sets the indexes used by the when branches and the write order; reading
   * accepts the fields in any order.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "isSuccess",
    "warning",
    "error",
    "data",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCommunityMemberProfileColor {
    var isSuccess: Boolean? = null
    var warning: String? = null
    var error: String? = null
    var data: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only isSuccess uses BooleanAdapter, and its result is checked after the loop.
        0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing isSuccess leaves the local null, so !! throws NullPointerException and the whole
    // read fails.
    return UpdateCommunityMemberProfileColor(
      isSuccess = isSuccess!!,
      warning = warning,
      error = error,
      data = data,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCommunityMemberProfileColor,
  ) {
    // isSuccess is written first, following RESPONSE_NAMES.
    writer.name("isSuccess")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

    writer.name("warning")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.warning)

    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.error)

    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.data)
  }
}
