package app.graphql.adapter2

import app.input.InputReportVideoComment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both IDs are required and written first. Only reason may be left out. Pairs go into an object
 * the caller has opened.
 */
object VideoCommentReportInputAdapter : Adapter<InputReportVideoComment> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputReportVideoComment) {
    writer.name("communityReportCategoryDetailId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityReportCategoryDetailId)

    writer.name("communityVideoV2CommentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2CommentId)

    // Absent drops "reason". Present(null) writes an explicit null.
    if (value.reason is Optional.Present) {
      writer.name("reason")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.reason)
    }
  }

  /**
   * This is an input-only type, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputReportVideoComment = error("Input type used in output position")
}
