package app.graphql.adapter

import app.graphql.VoteCommunityVideoCommentMutation.VoteCommunityVideoV2CommentPayload
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter4 : b_2<VoteCommunityVideoV2CommentPayload> {
  val FIELD_NAMES = listOf("data", "error", "warning", "isSuccess")

  /**
   * data, error and warning may be absent and stay null, but isSuccess is required. If it is
   * missing or null, the !! throws NullPointerException and no payload is built. A reply carrying
   * only "error" therefore still needs isSuccess.
   */
  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteCommunityVideoV2CommentPayload {
    var data: String? = null
    var error: String? = null
    var warning: String? = null
    var isSuccess: Boolean? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> data = d_2.f.fromJson(reader, customScalarAdapters)
        1 -> error = d_2.f.fromJson(reader, customScalarAdapters)
        2 -> warning = d_2.f.fromJson(reader, customScalarAdapters)
        3 -> isSuccess = d_2.d.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VoteCommunityVideoV2CommentPayload(
      data = data,
      error = error,
      warning = warning,
      isSuccess = isSuccess!!
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VoteCommunityVideoV2CommentPayload) {
    writer.name("data")
    d_2.f.toJson(writer, customScalarAdapters, value.data)
    writer.name("error")
    d_2.f.toJson(writer, customScalarAdapters, value.error)
    writer.name("warning")
    d_2.f.toJson(writer, customScalarAdapters, value.warning)
    writer.name("isSuccess")
    d_2.d.toJson(writer, customScalarAdapters, value.isSuccess)
  }
}
