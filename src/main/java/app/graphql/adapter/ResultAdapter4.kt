/*
 * Converts a vote-comment payload between JSON and VoteCommunityVideoV2CommentPayload. The payload
 * has three optional strings (data, error and warning) and a required isSuccess flag read through
 * BooleanAdapter. fromJson collects whatever keys appear and then builds the payload, and toJson
 * writes all four keys back in list order.
 */
package app.graphql.adapter

import app.graphql.VoteCommunityVideoCommentMutation.VoteCommunityVideoV2CommentPayload
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter4 : Adapter<VoteCommunityVideoV2CommentPayload> {
  val FIELD_NAMES = listOf("data", "error", "warning", "isSuccess")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteCommunityVideoV2CommentPayload {
    var data: String? = null
    var error: String? = null
    var warning: String? = null
    var isSuccess: Boolean? = null
    // A key repeated in the input overwrites the earlier value, since each branch simply reassigns
    // its local.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // isSuccess is the only required field. If the object ends without it, the !! throws
    // NullPointerException, whereas missing strings simply stay null.
    return VoteCommunityVideoV2CommentPayload(
      data = data,
      error = error,
      warning = warning,
      isSuccess = isSuccess!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VoteCommunityVideoV2CommentPayload) {
    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("warning")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    writer.name("isSuccess")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
  }
}
